/*
 * Drives the app under Robolectric from its launcher activity to the home page and saves a picture
 * of that page. start asks the package manager for the launch intent and builds that activity
 * through open. It then advances the main looper one second at a time and follows each started
 * intent, pausing the page it leaves, until the current page is a HomePrePage. Last, it prints the
 * text of each home row, runs the looper a while longer and draws the window into a PNG.
 */
package mibevan.paper_dresses_for_paper_dolls;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import mibevan.paper_dresses_for_paper_dolls.pageList.HomePrePage;

/**
 * Starts the app under Robolectric, its host here: launches the manifest's launcher activity and
 * opens each activity that it starts, until the home screen shows. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<? extends Activity> page = open(intent);
        while (!(page.get() instanceof HomePrePage)) {
            // Idling for one second of looper time runs delayed posts, such as a timed hop from
            // one page to the next, which a plain idle would leave queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // getNextStartedActivity removes the intent it returns, so each start is followed only
            // once.
            Intent next = shadowOf(page.get()).getNextStartedActivity();
            if (next != null) {
                page.pause();
                page = open(next);
            }
        }
        RecyclerView list = page.get().findViewById(R.id.recyclerView);
        // getChildCount counts only the rows laid out, which the 1600dp-high qualifier leaves room
        // for.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("Row " + i + ": " + ((TextView) list.getChildAt(i).findViewById(R.id.text)).getText());
        }
        // Fifty sleeps of 50 ms, about 2.5 s of real time, let other threads post their results,
        // which each idle then runs.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = page.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target folder must exist there.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home screen drawn to target/home.png");
    }

    private static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        // The intent needs an explicit component, since getComponent is null for an implicit one,
        // and the class must extend Activity or asSubclass throws ClassCastException.
        Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Opens " + page.getSimpleName());
        return Robolectric.buildActivity(page, intent).setup();
    }
}
