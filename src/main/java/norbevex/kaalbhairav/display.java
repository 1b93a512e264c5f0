/*
 * Shows one devotional text, chosen by the integer extra "buttonnumber", in a screen with a custom
 * action-bar title, a banner ad, two buttons that grow or shrink the text, and an options menu.
 * onCreate reads the extra, builds the title view, starts the ad load and wires the size buttons.
 * Its final switch then fills the text views and the title. The text size lives in a static field,
 * so it is shared by every instance of this screen in the process. The menu handler opens an about
 * dialog, a web page, another activity or the store listing.
 */
package norbevex.kaalbhairav;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class display extends AppCompatActivity {
    public TextView displayaarti;
    public TextView displayaarti1;
    public TextView displayaarti2;
    int pressedbuttonnumber;
    ActionBar actionBar;
    private AdView mAdView;
    /**
     * Static, so the value outlives this activity and carries over to the next time the screen
     * opens. setTextSize(float) reads it as sp. The views only take this size after a size button
     * is tapped; until then they keep the size from the layout.
     */
    static float size_of_items = 16;
    TextView atext,atitle;
    Button ok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);

        displayaarti=findViewById(R.id.displayaarti);
        displayaarti1=findViewById(R.id.displayaarti1);

        // The extra must be present. Its value picks the content in the switch at the end of
        // onCreate. A number outside 1 to 11 leaves the layout's text in place and the title
        // empty.
        pressedbuttonnumber=getIntent().getExtras().getInt("buttonnumber");

        actionBar =getSupportActionBar();
        actionBar.setElevation(0);

        // Built in code and installed as the action bar's custom view. Its text is set later by
        // the switch, once the content is chosen.
        TextView tv = new TextView(getApplicationContext());
        Typeface myTypeface = ResourcesCompat.getFont(this,R.font.laila);

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(lp);
        tv.setTextSize(21);
        tv.setTextColor(getResources().getColor(R.color.titlecolor));
        tv.setTypeface(myTypeface,Typeface.NORMAL);
        // setDisplayOptions replaces the whole option set, so the default title and home views are
        // hidden and only the custom view is shown.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(tv);
        actionBar. setBackgroundDrawable(new ColorDrawable(Color.parseColor("#121212")));

        // The empty callback means nothing waits for initialization; the ad request below is
        // issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The banner is shown once an ad arrives. On failure it is set to GONE, so it takes no
        // space in the layout.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mAdView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                //Hide the adview
                mAdView.setVisibility(View.GONE);
            }
            @Override
            public void onAdClosed() {
                // Code to be executed when the when user is about to return
                // to the app after tapping on an ad.
            }
            @Override
            public void onAdLeftApplication() {

            }
            @Override
            public void onAdOpened() {
            }
        });



        ImageView increasesize=findViewById(R.id.increasesize);
        increasesize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap adds 1 sp with no upper limit, for example 16 to 17. Both text views
                // get the new size so they stay matched.
                size_of_items = size_of_items + 1;
                displayaarti.setTextSize(size_of_items);
                displayaarti1.setTextSize(size_of_items);
            }
        });

        ImageView descreasesize=findViewById(R.id.descreasesize);
        descreasesize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Math.max keeps the size at 1 or more. At 1, the sum 1 - 1 = 0 becomes 1 again.
                size_of_items = Math.max(1, size_of_items - 1);
                displayaarti.setTextSize(size_of_items);
                displayaarti1.setTextSize(size_of_items);
            }
        });

        // Only case 1 fills and shows the second text view. The other cases leave it as the layout
        // defines it.
        switch (pressedbuttonnumber){
            //Mahatmya
            case 1:
                displayaarti.setText(R.string.kaalbhairavad1);
                displayaarti1.setText(R.string.kaalbhairavad1_1);
                displayaarti1.setVisibility(View.VISIBLE);
                tv.setText("श्री काळभैरव माहात्म्य - अध्याय पहिला");
                break;
            case 2:
                displayaarti.setText(R.string.kaalbhairavad2);
                tv.setText("श्री काळभैरव माहात्म्य - अध्याय दुसरा");
                break;
            case 3:
                displayaarti.setText(R.string.kaalbhairavad3);
                tv.setText("श्री काळभैरव माहात्म्य - अध्याय तिसरा");
                break;
            case 4:
                displayaarti.setText(R.string.kaalbhairavad4);
                tv.setText("श्री काळभैरव माहात्म्य - अध्याय चवथा");
                break;
            //Stotra
            case 5:
                displayaarti.setText(R.string.stotra);
                tv.setText("श्री काळभैरव स्तोत्रम्");
                break;
            case 6:
                displayaarti.setText(R.string.ashtak);
                tv.setText("श्री काळभैरव अष्टकम्");
                break;
            //Aarty
            case 7:
                displayaarti.setText(R.string.kaalbhairavaarti1);
                tv.setText("आरती ओवाळू भावें");
                break;
            case 8:
                displayaarti.setText(R.string.kaalbhairavaarti2);
                tv.setText("जय जय श्रीशिवकाशीविश्‍वेश्‍वररुप");
                break;
            case 9:
                displayaarti.setText(R.string.kaalbhairavchalisa);
                tv.setText("श्री काळभैरव चालिसा (हिंदी)");
                break;
            case 10:
                displayaarti.setText(R.string.stuti);
                tv.setText("श्री काळभैरव स्तुति");
                break;
            case 11:
                displayaarti.setText(R.string.names);
                tv.setText("श्री काळभैरव नामावलि:");
                break;



        }
    }

    /**
     * Returning true lets the inflated menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each of the separate ifs below checks its own id, so at most one branch runs, and every
        // path then reaches the super call.
        int id = item.getItemId();

        if (id == R.id.info) {
            // A new dialog is built on each tap, and the atext, ok and atitle fields are pointed
            // at that dialog's views.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.aboutdialog);
            atext = dialog.findViewById(R.id.atext);
            ok = dialog.findViewById(R.id.ok);
            atitle = dialog.findViewById(R.id.atitle);


            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // A transparent window background hides the dialog's default frame, so only what the
            // layout draws is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.show();
        }
        if(id==R.id.feedback)
        {
            // ACTION_VIEW with an https URI hands the page to whatever app handles web links,
            // usually a browser.
            Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://feedback.example/form"));
            startActivity(intent);
        }
        if(id==R.id.moreapps)
        {
            Intent intent=new Intent(this, moreApps.class);
            startActivity(intent);
        }
        if(id==R.id.rate)
        {
            Intent marketIntent = new Intent(Intent.ACTION_VIEW);
            // The market: scheme targets an installed app store. If none can handle it, the
            // ActivityNotFoundException is caught and the tap does nothing.
            marketIntent.setData(Uri.parse("market://details?id=norbevex.kaalbhairav"));
            try {
                startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
            }
        }


        // Every item, handled here or not, is also passed to the base class.
        return super.onOptionsItemSelected(item);
    }

}
