package id.project.boxku

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import top.drararen.blackbox.BlackBoxCore
import top.drararen.blackbox.app.configuration.ClientConfiguration
import java.io.File

/**
 * Not a test: starts program B's launcher under Robolectric with the engine stand-in, prints the
 * screen's text and saves target/boxku-home.png (README, "Starting the programs").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartBoxKu {
    @get:Rule(order = 0)
    val engine = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            BlackBoxCore.get().doAttachBaseContext(app, object : ClientConfiguration() {
                override fun getHostPackageName() = app.packageName
                override fun getLogSenderChatId() = ""
            })
            BlackBoxCore.get().doCreate()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()
            .forEach { println(it.config[SemanticsProperties.Text].joinToString(" ")) }
        val screen = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/boxku-home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/boxku-home.png")
    }
}
