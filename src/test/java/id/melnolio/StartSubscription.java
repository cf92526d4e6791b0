/*
 * Launches SubscriptionActivity under Robolectric with the account servers running, waits for its
 * plan text, prints every text node and saves a PNG of the window. The chain's outer resource
 * starts the servers and writes ANDROID_ID before the Compose rule launches the activity. After
 * the activity ends, it stops the server and clears the IdentityToolkitClient property, so later
 * runs in the same JVM do not point at a closed server.
 */
package id.melnolio;

import static androidx.compose.ui.test.FiltersKt.hasText;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;

import app.accounts.IdentityToolkitClient;
import com.sun.net.httpserver.HttpServer;
import id.melnolio.ui.SubscriptionActivity;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.AccountServers;

/**
 * Not a test: starts program M's subscription screen under Robolectric with the sign-in, licence and
 * coupon stand-in (AccountServers), prints the screen's text and saves
 * target/melnolio-subscription.png (README, "Starting the programs").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSubscription {
    /**
     * This is set in before() and stopped in after() of the resource below.
     */
    private HttpServer server;
    private final AndroidComposeTestRule<ActivityScenarioRule<SubscriptionActivity>, SubscriptionActivity> rule =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(SubscriptionActivity.class);

    @Rule
    public final RuleChain chain = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() throws IOException {
            server = AccountServers.start();
            // Robolectric's phone has no ANDROID_ID, which a real phone always has.
            Context context = ApplicationProvider.getApplicationContext();
            Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "phone-1");
        }

        @Override
        protected void after() {
            server.stop(0);
            System.clearProperty(IdentityToolkitClient.SERVERS_PROPERTY);
        }
    }).around(rule);

    @Test
    public void start() throws IOException {
        // This waits up to 5000 ms for a node in the merged tree whose text is exactly What a plan
        // unlocks.
        rule.waitUntil(5000, () -> !rule.onAllNodes(hasText("What a plan unlocks", false, false), false).fetchSemanticsNodes(true, "").isEmpty());
        // The unmerged tree gives each text node its own line, with its text parts joined by
        // spaces.
        for (SemanticsNode node : rule.onAllNodes(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getText()), true).fetchSemanticsNodes(true, "")) {
            System.out.println(String.join(" ", node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().map(Object::toString).toArray(String[]::new)));
        }
        View screen = rule.getActivity().getWindow().getDecorView();
        // No Config qualifier is set here, so the window has Robolectric's default screen size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/melnolio-subscription.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/melnolio-subscription.png");
    }
}
