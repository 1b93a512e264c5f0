/*
 * Robolectric tests that drive the launcher list, the display screen and its options menu inside
 * the JVM. Each display is built through open, which sets the activity up and then drains the main
 * looper. Menu taps go through tapMenu, and any screen a tap starts is read back as the next
 * started intent instead of being launched.
 */
package norbevex.kaalbhairav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private display open(Intent intent) {
        display activity = Robolectric.buildActivity(display.class, intent).setup().get();
        // Without idling, callbacks posted during setup, such as the ad view's load result, would
        // not yet have reached the activity when the assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private display open(int buttonnumber) {
        return open(new Intent().putExtra("buttonnumber", buttonnumber));
    }

    private TextView title(display activity) {
        return (TextView) activity.getSupportActionBar().getCustomView();
    }

    private Intent tapMenu(display activity, int id) {
        // The PopupMenu only supplies an empty Menu; onCreateOptionsMenu fills it so that findItem
        // can locate the id.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensDisplayWithTappedNumber() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(11, list.getAdapter().getCount());
        // Position 4 is the fifth entry, so display should receive buttonnumber 5, which the
        // following lines expect to show the stotra text.
        list.performItemClick(null, 4, 4);
        display stotra = open(shadowOf(main).getNextStartedActivity());
        assertEquals(stotra.getString(R.string.stotra), stotra.displayaarti.getText().toString());
    }

    @Test
    public void showsTheChosenText() {
        display first = open(1);
        assertEquals(first.getString(R.string.kaalbhairavad1), first.displayaarti.getText().toString());
        assertEquals(first.getString(R.string.kaalbhairavad1_1), first.displayaarti1.getText().toString());
        assertEquals(View.VISIBLE, first.displayaarti1.getVisibility());
        assertEquals("श्री काळभैरव माहात्म्य - अध्याय पहिला", title(first).getText().toString());
        assertEquals(first.getResources().getColor(R.color.titlecolor), title(first).getCurrentTextColor());

        display last = open(11);
        assertEquals(last.getString(R.string.names), last.displayaarti.getText().toString());
        assertEquals(View.GONE, last.displayaarti1.getVisibility());

        // An intent with no buttonnumber extra is expected to leave both the body text and the
        // title empty.
        display none = open(new Intent().putExtra("other", 1));
        assertEquals("", none.displayaarti.getText().toString());
        assertEquals("", title(none).getText().toString());
    }

    @Test
    public void sizeButtonsChangeBothTexts() {
        // The size field is static, so it is set before the activity is created, which keeps a
        // value left by another test from changing the starting size.
        display.size_of_items = 16;
        display activity = open(1);
        activity.findViewById(R.id.increasesize).performClick();
        activity.findViewById(R.id.increasesize).performClick();
        activity.findViewById(R.id.descreasesize).performClick();
        // Two increases and one decrease take 16 to 17, so each click is expected to move the size
        // of both texts by one.
        assertEquals(17, activity.displayaarti.getTextSize(), 0.01);
        assertEquals(17, activity.displayaarti1.getTextSize(), 0.01);
    }

    @Test
    public void aboutDialogClosesOnOk() {
        display activity = open(1);
        tapMenu(activity, R.id.info);
        assertEquals(activity.getString(R.string.about), activity.atext.getText().toString());
        activity.ok.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void menuLinksOpenTheirPages() {
        display activity = open(1);
        assertEquals("https://feedback.example/form", tapMenu(activity, R.id.feedback).getDataString());
        assertEquals("market://details?id=norbevex.kaalbhairav", tapMenu(activity, R.id.rate).getDataString());
        moreApps more = Robolectric.buildActivity(moreApps.class, tapMenu(activity, R.id.moreapps)).setup().get();
        TextView text = (TextView) ((ViewGroup) more.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(more.getString(R.string.moreapps), text.getText().toString());
        // From here on, a start whose intent resolves to no activity is expected to fail, so the
        // last rate tap passes only if display does not let that failure escape.
        shadowOf(activity.getApplication()).checkActivities(true);
        tapMenu(activity, R.id.rate);
    }

    @Test
    public void bannerIsHiddenWhenNoAdLoads() {
        // AdView's loadAd posts a failed-load callback and open idles the looper, so this expects
        // display to hide the banner once that failure arrives.
        assertEquals(View.GONE, open(1).findViewById(R.id.adView).getVisibility());
    }
}
