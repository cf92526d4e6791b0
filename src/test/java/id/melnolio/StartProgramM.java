/*
 * Registers three labelled packages with Robolectric's package manager, clones Notes into user 0,
 * and then launches MainActivity through a Compose rule. The RuleChain puts that setup outside the
 * Compose rule, so the packages exist before the activity starts. start() waits for Maps to
 * appear, prints every text node, draws the decor view into a bitmap and writes it as a PNG.
 */
package id.melnolio;

import static androidx.compose.ui.test.FiltersKt.hasText;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import id.melnolio.ui.MainActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import sandbox.SandboxEngine;

/**
 * Not a test: starts program M's launcher under Robolectric with the engine stand-in (three apps on
 * the phone, one of them cloned), prints the screen's text and saves target/melnolio-home.png
 * (README, "Starting the programs").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartProgramM {
    private final AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            Context context = ApplicationProvider.getApplicationContext();
            String[][] apps = {{"com.example.notes", "Notes"}, {"com.example.maps", "Maps"}, {"com.example.chat", "Chat"}};
            for (String[] app : apps) {
                PackageInfo info = new PackageInfo();
                info.packageName = app[0];
                info.applicationInfo = new ApplicationInfo();
                info.applicationInfo.packageName = app[0];
                // Each label is set as nonLocalizedLabel, so it shows without a string resource.
                info.applicationInfo.nonLocalizedLabel = app[1];
                info.applicationInfo.uid = 10100;
                shadowOf(context.getPackageManager()).installPackage(info);
            }
            SandboxEngine.getBlackBoxCore().installPackageAsUser("com.example.notes", 0);
        }
    }).around(rule);

    @Test
    public void start() throws IOException {
        // This waits up to 5000 ms for a node in the merged tree whose text is exactly Maps, so
        // the phone's app list is on screen before anything is read.
        rule.waitUntil(5000, () -> !rule.onAllNodes(hasText("Maps", false, false), false).fetchSemanticsNodes(true, "").isEmpty());
        // The unmerged tree gives each text node its own line, with its text parts joined by
        // spaces.
        for (SemanticsNode node : rule.onAllNodes(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getText()), true).fetchSemanticsNodes(true, "")) {
            System.out.println(String.join(" ", node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().map(Object::toString).toArray(String[]::new)));
        }
        View screen = rule.getActivity().getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which the w411dp-h891dp qualifier sets.
        // NATIVE graphics mode makes draw() paint real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // for the stream to open.
        try (FileOutputStream out = new FileOutputStream("target/melnolio-home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/melnolio-home.png");
    }
}
