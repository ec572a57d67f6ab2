/*
 * Picks an EGL config for an RGBA 8888 window-and-pbuffer surface. buildAttribList turns the
 * requested level and the recordable flag into an attribute list. chooseConfig passes that list to
 * eglChooseConfig, asks for at most one match, and returns it wrapped, or null.
 */
package unnamed

import android.opengl.EGL14
import android.opengl.EGLConfig

internal open class EglConfigChooser {
    fun chooseConfig(
        display: EglDisplayWrapper,
        pbufferSupport: Int,
        isRecordable: Boolean
    ): EglConfigWrapper? {
        val attribs = buildAttribList(pbufferSupport, isRecordable)

        val configs = arrayOfNulls<EglConfigWrapper>(1)
        val numConfigs = intArrayOf(0)
        // A one-slot array limits EGL to returning its single best match.
        val chosenConfigs = arrayOfNulls<EGLConfig>(1)
        val success = EGL14.eglChooseConfig(
            display.eglDisplay, attribs, 0, chosenConfigs, 0,
                chosenConfigs.size, numConfigs, 0
        )
        // If EGL succeeds but matches nothing, chosenConfigs[0] stays null, so the result is also
        // null.
        if (success) {
            for (i in configs.indices) {
                configs[i] = if (chosenConfigs[i] == null) null else EglConfigWrapper(chosenConfigs[i]!!)
            }
        }

        if (!success) {
            val msg = "Unable to find RGB8888 / " + pbufferSupport + " EGLConfig"
            return null
        }
        return configs[0]
    }

    fun buildAttribList(pbufferSupport: Int, isRecordable: Boolean): IntArray {
        var renderableType = EglAttributes.openGlEs2Bit()
        // A value of 3 or above also allows ES3: a value of 2 gives only the ES2 bit, while 3
        // gives ES2 or ES3.
        if (pbufferSupport >= 3) {
            renderableType = renderableType or EglAttributes.openGlEs3Bit()
        }

        // With isRecordable false, the recordable pair becomes none() followed by 0, which is the
        // same none() value that closes the list.
        val list = intArrayOf(
            EglAttributes.redSize(), 8,
            EglAttributes.greenSize(), 8,
            EglAttributes.blueSize(), 8,
            EglAttributes.alphaSize(), 8,
            EglAttributes.surfaceType(),
            EglAttributes.windowBit() or EglAttributes.pbufferBit(),
            EglAttributes.renderableType(),
            renderableType,
            if (isRecordable) EGL_RECORDABLE_ANDROID else EglAttributes.none(),
            if (isRecordable) 1 else 0,
            EglAttributes.none()
        )
        return list
    }

    companion object {
        private const val EGL_RECORDABLE_ANDROID = 0x3142
    }


}
