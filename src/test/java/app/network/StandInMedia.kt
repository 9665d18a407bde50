package app.network

import java.nio.file.Files
import java.nio.file.Path
import javax.sound.sampled.AudioSystem
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/*
 * The host's part: Robolectric's ShadowMediaPlayer stands in for the device's player and plays
 * only the sources it is told about. This tells it the stand-in server's media, under the URLs the app
 * builds for them (its media endpoint + "/media/<file>"), each with the file's real length.
 */
fun StandInRule.registerMedia() {
    Files.list(Path.of("stubs/server/media")).use { files ->
        files.filter { it.toString().endsWith(".wav") }.forEach { file ->
            val format = AudioSystem.getAudioFileFormat(file.toFile())
            val millis = (format.frameLength * 1000L / format.format.frameRate).toInt()
            ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("${server.baseUrl()}/media/${file.fileName}"),
                ShadowMediaPlayer.MediaInfo(millis, 0)
            )
        }
    }
}
