package com.evvenor.teachers.recorder

import android.media.MediaRecorder
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder

/**
 * The microphone is a device: this Robolectric shadow of MediaRecorder stands in for it (for the
 * tests and the launcher). Stopping a take writes [TAKE] to the recorder's output file, and the
 * peak amplitude it reports rises and falls like a voice.
 */
@Implements(MediaRecorder::class)
class MicrophoneShadow : ShadowMediaRecorder() {
    private var reads = 0

    @Implementation
    override fun stop() {
        super.stop()
        File(outputPath).writeBytes(TAKE)
    }

    @Implementation
    fun getMaxAmplitude(): Int = (reads++ % 8) * 4000

    companion object {
        /** The bytes of every take: an ADTS-like header, then a tone. */
        val TAKE = byteArrayOf(0xFF.toByte(), 0xF1.toByte(), 0x50, 0x80.toByte()) + ByteArray(4092) { (it % 64).toByte() }
    }
}
