/*
 * Compiles a small textured shader once, at construction, and draws quads with it. A caller first
 * calls draw, which selects the program, uploads the 4x4 matrix and binds the texture to unit 0.
 * The caller then calls drawQuad once per quad, and drawQuad relies on that bound state, so it
 * must follow draw. The constructor issues GL calls, so a GL context must be current when it runs.
 */
package unnamed

import android.content.Context
import android.opengl.GLES20
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Textured-quad shader of the GL wallpapers: [draw] selects the program, the matrix and the
 * texture; [drawQuad] then draws one quad (x, y centre, half size) with them.
 */
open class ImageRenderer(val context: Context) {
    private var program = 0
    private var positionHandle = 0
    private var texCoordHandle = 0
    private var matrixHandle = 0
    /**
     * Holds four vertices of two floats at four bytes each (32 bytes). The buffer is direct and in
     * native byte order because GL reads it outside the Java heap.
     */
    private val vertices: FloatBuffer = ByteBuffer.allocateDirect(4 * 2 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
    /**
     * Texture corners follow the vertex order bottom-left, bottom-right, top-left, top-right, with
     * v running from 1 at the bottom edge to 0 at the top.
     */
    private val texCoords: FloatBuffer = ByteBuffer.allocateDirect(4 * 2 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
        .apply { put(floatArrayOf(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f)); position(0) }

    init {
        program = buildProgram()
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition")
        texCoordHandle = GLES20.glGetAttribLocation(program, "aTexCoord")
        matrixHandle = GLES20.glGetUniformLocation(program, "uMatrix")
    }

    /** Restores the blending the quads are drawn with. */
    open fun reset() {
        // Blends with premultiplied alpha: the source is added in full and the destination is
        // scaled by one minus source alpha.
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
    }

    open fun draw(matrix: FloatArray, textureId: Int) {
        GLES20.glUseProgram(program)
        GLES20.glUniformMatrix4fv(matrixHandle, 1, false, matrix, 0)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
    }

    fun drawQuad(x: Float, y: Float, halfWidth: Float, halfHeight: Float) {
        // Rewinds before writing so each call overwrites the same four vertices. For example, x=0,
        // y=0 and half sizes of 0.5 give corners from (-0.5,-0.5) to (0.5,0.5).
        vertices.position(0)
        vertices.put(floatArrayOf(x - halfWidth, y - halfHeight, x + halfWidth, y - halfHeight,
            x - halfWidth, y + halfHeight, x + halfWidth, y + halfHeight))
        // Rewinds again because put moved the position to 8, and GL reads from the current
        // position.
        vertices.position(0)
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertices)
        GLES20.glEnableVertexAttribArray(positionHandle)
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, texCoords)
        GLES20.glEnableVertexAttribArray(texCoordHandle)
        // As a strip, the four vertices form two triangles that cover the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
    }

    /**
     * The vertex shader multiplies each position by uMatrix and passes the texture coordinate on,
     * and the fragment shader samples at it. uTexture is never set, so it keeps its default of
     * unit 0, which draw activates.
     */
    private fun buildProgram(): Int {
        val p = GLES20.glCreateProgram()
        GLES20.glAttachShader(p, compile(GLES20.GL_VERTEX_SHADER,
            "uniform mat4 uMatrix; attribute vec4 aPosition; attribute vec2 aTexCoord; varying vec2 vTexCoord;" +
                "void main() { gl_Position = uMatrix * aPosition; vTexCoord = aTexCoord; }"))
        GLES20.glAttachShader(p, compile(GLES20.GL_FRAGMENT_SHADER,
            "precision mediump float; uniform sampler2D uTexture; varying vec2 vTexCoord;" +
                "void main() { gl_FragColor = texture2D(uTexture, vTexCoord); }"))
        GLES20.glLinkProgram(p)
        return p
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }
}
