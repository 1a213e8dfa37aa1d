package unnamed;

import android.annotation.TargetApi;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.Build;

import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.common.ShadersNew;
import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects.SettingsObject;
import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.sensors.MySensorEventListener;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class ParallaxRenderer implements GLSurfaceView.Renderer {
    private float batteryFactor;
    private FrameCallback frameCallback;
    private MySensorEventListener sensorListener;
    private FloatBuffer vertexBuffer;
    private Context context;
    private int simpleProgram;
    private int depthProgram;
    private int simplePositionAttrib;
    private int simpleTexCoordAttrib;
    private int simpleMvpUniform;
    private int simpleTextureUniform;
    private int depthPositionAttrib;
    private int depthTexCoordAttrib;
    private int depthMvpUniform;
    private int depthTextureUniform;
    private int depthMapUniform;
    private int depthOffsetUniform;
    private final int bytesPerFloat;
    private final int vertexStride;
    private final int vertexBufferOffset = 0;
    private final int texCoordBufferOffset = 3;
    private final float[] projectionMatrix;
    private final float[] viewMatrix;
    private final float[] mvpMatrix;
    private final float[] modelMatrix;
    private int[] layerTextures;
    private int[] maskTextures;
    private final float[] quadVertices;
    private float[] layerScaleFactors;
    private float[] layerOffsets;
    private float frustumLeft;
    private float frustumRight;
    private float frustumTop;
    private float frustumBottom;
    private TiltState tiltState;
    private float tiltYScaled;
    private float tiltXScaled;
    private float parallaxStrengthScaled;
    private float rotationFactor;
    private float motionOffset;
    private float lookScale;
    private float lookOffsetX;
    private float lookOffsetY;
    private float lookDirZ;
    private float lookOffsetZ;
    private float lookRoll;
    private float cameraZ;
    private float[] layerDepths;
    private float[] layerScales;
    private boolean animated;
    private boolean rendering;
    private final int modeOffsetLocal;
    private final int modeSwayLocal;
    private final int modePlain;
    // animation type 0: sensor tilt plus animated sway along the depth axis
    private int modeTilt;
    private int animationType;
    private float animAngleSecondary;
    private final LayerSettings layerSettingsHolder;
    private float tiltX;
    private float tiltY;
    private float tiltPrimary;
    private float tiltSecondary;
    private float animAngle;
    private float swayAmount;

    public interface FrameCallback {
        void onFrameReady();
    }

    public ParallaxRenderer(Context context, LayerSettings layerSettings) {
        this.layerSettingsHolder = layerSettings;
        this.context = context;
        this.bytesPerFloat = 4;
        this.vertexStride = 5 * this.bytesPerFloat;
        this.projectionMatrix = new float[16];
        this.viewMatrix = new float[16];
        this.mvpMatrix = new float[16];
        this.modelMatrix = new float[16];
        this.layerTextures = new int[]{0, 0, 0};
        this.maskTextures = new int[]{0, 0, 0};
        // two triangles, each vertex as x, y, z, u, v
        this.quadVertices = new float[]{-1.0f, 1.0f, 0.0f, 0.0f, 0.0f, -1.0f, -1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, -1.0f, -1.0f, 0.0f, 0.0f, 1.0f, 1.0f, -1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f};
        this.layerScaleFactors = new float[]{2.28f, 1.85f, 1.3f};
        this.layerOffsets = new float[]{-2.0f, -1.0f, 0.25f};
        this.tiltState = new TiltState();
        this.animated = true;
        this.modeOffsetLocal = 1;
        this.modeSwayLocal = 2;
        this.modePlain = 3;
        this.animationType = this.modeTilt;
        this.animAngleSecondary = 145.0f;
        this.parallaxStrengthScaled = 0.012f;
        this.rotationFactor = 12.0f;
        this.lookScale = 1.0f;
        this.lookDirZ = -1.0f;
        this.cameraZ = 3.25f;
        this.layerDepths = new float[]{0.3f, 0.15f, 0.05f};
        this.layerScales = new float[]{0.0f, 0.0f, 0.0f};
    }

    public final void updateSettings() {
        this.batteryFactor = AdConfig3.settings.isOnBatterySaveMode() ? 2.0f : 1.0f;
        this.parallaxStrengthScaled = AdConfig3.settings.getParallaxStrengthScaled();
        this.animationType = AdConfig3.settings.getAnimationType();
        this.animated = this.animationType != 3;
    }

    public final void setSensorListener(MySensorEventListener sensorListener) {
        this.sensorListener = sensorListener;
    }

    public final void releaseResources() {
        synchronized (this) {
            this.rendering = false;
            try {
                GLES20.glDeleteProgram(this.simpleProgram);
                GLES20.glDeleteProgram(this.depthProgram);
                int[] layerTextures = this.layerTextures;
                if (layerTextures != null) {
                    GLES20.glDeleteTextures(layerTextures.length, layerTextures, 0);
                }
                int[] maskTextures = this.maskTextures;
                if (maskTextures != null) {
                    GLES20.glDeleteTextures(maskTextures.length, maskTextures, 0);
                }
                FloatBuffer floatBuffer = this.vertexBuffer;
                if (floatBuffer != null) {
                    floatBuffer.clear();
                }
                this.vertexBuffer = null;
            } catch (Exception unused) {
            }
        }
    }

    public final void setFrameCallback(FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
    }

    public final boolean isRendering() {
        return this.rendering;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glEnable(GLES20.GL_DITHER);
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        GLES20.glCullFace(GLES20.GL_BACK);
        GLES20.glFrontFace(GLES20.GL_CCW);
        this.simpleProgram = linkProgram(ShadersNew.INSTANCE.getSimpleVertexShader(), ShadersNew.INSTANCE.getSimpleFragmentShader());
        this.simplePositionAttrib = requireAttrib(this.simpleProgram, StringDecoder.decode(""));
        this.simpleTexCoordAttrib = requireAttrib(this.simpleProgram, StringDecoder.decode(""));
        this.simpleMvpUniform = requireUniform(this.simpleProgram, StringDecoder.decode(""));
        this.simpleTextureUniform = requireUniform(this.simpleProgram, StringDecoder.decode(""));
        this.depthProgram = linkProgram(ShadersNew.INSTANCE.getVertexShader4D(), ShadersNew.INSTANCE.getFragmentShader4D());
        this.depthPositionAttrib = requireAttrib(this.depthProgram, StringDecoder.decode(""));
        this.depthTexCoordAttrib = requireAttrib(this.depthProgram, StringDecoder.decode(""));
        this.depthMvpUniform = requireUniform(this.depthProgram, StringDecoder.decode(""));
        this.depthTextureUniform = requireUniform(this.depthProgram, StringDecoder.decode(""));
        this.depthMapUniform = requireUniform(this.depthProgram, StringDecoder.decode(""));
        this.depthOffsetUniform = requireUniform(this.depthProgram, StringDecoder.decode(""));
        FloatBuffer floatBufferAsFloatBuffer = ByteBuffer.allocateDirect(this.quadVertices.length * this.bytesPerFloat).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.vertexBuffer = floatBufferAsFloatBuffer;
        if (floatBufferAsFloatBuffer != null) {
            FloatBuffer floatBufferPut = floatBufferAsFloatBuffer.put(this.quadVertices);
            if (floatBufferPut != null) {
                floatBufferPut.position(0);
            }
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int w, int h) {
        updateSettings();
        this.animAngle = 360.0f;
        GLES20.glViewport(0, 0, w, h);
        float f = (float) w / h;
        if (Float.compare(f, 1.0f) < 0) {
            float fTan = (float) (Math.tan(0.33161259444444446d) * 0.10000000149011612d);
            this.frustumTop = fTan;
            this.frustumBottom = -fTan;
            this.frustumLeft = this.frustumBottom * f;
            this.frustumRight = fTan * f;
        }
        if (f >= 1.0f) {
            float fTan2 = (float) (Math.tan(0.33161259444444446d) * 0.10000000149011612d) / f;
            this.frustumTop = fTan2;
            this.frustumBottom = -fTan2;
            this.frustumLeft = this.frustumBottom * f;
            this.frustumRight = f * fTan2;
        }
        Matrix.frustumM(this.projectionMatrix, 0, this.frustumLeft, this.frustumRight, this.frustumBottom, this.frustumTop, 0.1f, 50.0f);
        this.lookOffsetX = 0.0f;
        this.lookScale = 1.0f;
        this.lookOffsetY = 0.0f;
        this.lookDirZ = -1.0f;
        this.lookOffsetZ = 0.0f;
        this.lookRoll = 0.0f;
        Matrix.setLookAtM(this.viewMatrix, 0, 0.0f, 0.0f, this.cameraZ, 0.0f, 0.0f, -1.0f, 0.0f, 1.0f, 0.0f);
        TiltState newTiltState;
        try {
            MySensorEventListener mySensorEventListener = this.sensorListener;
            if (mySensorEventListener != null) {
                mySensorEventListener.reset();
            }
            MySensorEventListener mySensorEventListener2 = this.sensorListener;
            newTiltState = mySensorEventListener2 == null ? null : mySensorEventListener2.getTiltState(true);
        } catch (Exception unused) {
            newTiltState = new TiltState();
        }
        this.tiltState = newTiltState;
        if (isRendering()) {
            FrameCallback frameCallback = this.frameCallback;
            if (frameCallback != null) {
                frameCallback.onFrameReady();
            }
            return;
        }
        try {
            restartLayers(true);
        } catch (Exception e) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                clearWallpaper();
            }
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        synchronized (this) {
            if (!this.rendering) {
                return;
            }
            MySensorEventListener mySensorEventListener = this.sensorListener;
            if (mySensorEventListener != null) {
                this.tiltState = mySensorEventListener.getTiltState(false);
            }
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            onFrameRequested();
            if (this.layerSettingsHolder != null && this.vertexBuffer != null) {
                if (this.layerSettingsHolder.useMainPipeline) {
                    drawMainFrame();
                } else {
                    drawAllBackgroundLayers();
                }
            }
        }
    }

    private final void drawFrame(boolean forceCallback) {
        if (this.layerSettingsHolder != null) {
            recreateLayerTextures();
            if (this.layerSettingsHolder.isMainLayer(0) || this.layerSettingsHolder.isMainLayer(1) || this.layerSettingsHolder.isMainLayer(2)) {
                createMaskTextures();
            }
            if (this.layerSettingsHolder.useMainPipeline) {
                prepareMainLayers();
            } else {
                prepareBackgroundLayers();
            }
        }
        this.rendering = true;
        if (forceCallback && this.frameCallback != null) {
            this.frameCallback.onFrameReady();
        }
    }

    private final void prepareBackgroundLayers() {
        float[] depths = this.layerSettingsHolder.getLayerDepths();
        this.layerDepths = depths;
        this.layerScales = depths;
        this.layerOffsets = new float[depths.length];
        for (int i = 0; i < depths.length; i++) {
            this.layerOffsets[i] = (-depths[i]) * 5.0f;
        }
        float f = this.cameraZ;
        this.layerScaleFactors = new float[depths.length];
        for (int i = 0; i < depths.length; i++) {
            this.layerScaleFactors[i] = ((f - this.layerOffsets[i]) / f) * 1.35f;
        }
        for (int i = 0; i < this.layerSettingsHolder.layerCount; i++) {
            // per-layer file name substituted into the texture path template
            String layerName = StringDecoder.decode("") + i + StringDecoder.decode("");
            uploadBitmap(GLES20.GL_TEXTURE0, this.layerTextures[i], LayerSettings.loadTextureName(this.layerSettingsHolder.texturePathTemplate.replace(StringDecoder.decode(""), layerName)));
        }
    }

    private final void prepareMainLayers() {
        float[] depths = this.layerSettingsHolder.getLayerDepths();
        this.layerDepths = Arrays.copyOf(depths, depths.length);
        this.layerScales = Arrays.copyOf(this.layerDepths, this.layerDepths.length);
        this.layerOffsets = new float[]{(-this.layerScales[0]) * 5.0f, (-this.layerScales[1]) * 5.0f, (-this.layerScales[2]) * 5.0f};
        this.layerScaleFactors = new float[]{((this.cameraZ - this.layerOffsets[0]) / this.cameraZ) * 1.35f, ((this.cameraZ - this.layerOffsets[1]) / this.cameraZ) * 1.35f, ((this.cameraZ - this.layerOffsets[2]) / this.cameraZ) * 1.35f};
        uploadBitmap(GLES20.GL_TEXTURE0, this.layerTextures[0], this.layerSettingsHolder.getTextureName(0));
        if (this.layerSettingsHolder.isLayerEnabled(1)) {
            uploadBitmap(GLES20.GL_TEXTURE0, this.layerTextures[1], this.layerSettingsHolder.getTextureName(1));
        }
        if (this.layerSettingsHolder.isLayerEnabled(2)) {
            uploadBitmap(GLES20.GL_TEXTURE0, this.layerTextures[2], this.layerSettingsHolder.getTextureName(2));
        }
        if (this.layerSettingsHolder.isMainLayer(0)) {
            uploadBitmap(GLES20.GL_TEXTURE1, this.maskTextures[0], this.layerSettingsHolder.getMaskName(0));
        }
        if (this.layerSettingsHolder.isMainLayer(1)) {
            uploadBitmap(GLES20.GL_TEXTURE1, this.maskTextures[1], this.layerSettingsHolder.getMaskName(1));
        }
        if (this.layerSettingsHolder.isMainLayer(2)) {
            uploadBitmap(GLES20.GL_TEXTURE1, this.maskTextures[2], this.layerSettingsHolder.getMaskName(2));
        }
    }

    private final void onFrameRequested() {
        if (!this.animated) {
            this.motionOffset = 0.0f;
            return;
        }
        SettingsObject settings = AdConfig3.settings;
        if (settings == null) {
            this.motionOffset = 0.0f;
            return;
        }
        if (this.animAngle >= 360.0f) {
            this.animAngle -= 360.0f;
        }
        if (settings.getAnimStrength() == 0 && this.animAngle == 0.0f) {
            this.motionOffset = 0.0f;
        }
        this.motionOffset = AdConfig3.settings.getAnimStrengthF() * ((float) Math.sin(this.animAngle * 0.017453));
        this.animAngle += this.batteryFactor;
        this.animAngleSecondary += this.batteryFactor;
        this.tiltPrimary = AdConfig3.settings.getAnimStrength() * 8.0f * ((float) Math.sin(this.animAngle * 0.017453));
        this.tiltSecondary = AdConfig3.settings.getAnimStrength() * -8.0f * ((float) Math.sin(this.animAngleSecondary * 0.017453));
        this.swayAmount = AdConfig3.settings.getAnimStrength() * 0.06f * ((float) Math.sin(this.animAngle * 0.017453));
    }

    private final void drawMainLayer(int layerIdx, int depthIdx, float motionOffset, int animationT) {
        GLES20.glUseProgram(this.depthProgram);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.layerTextures[layerIdx]);
        GLES20.glUniform1i(this.depthTextureUniform, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.maskTextures[layerIdx]);
        GLES20.glUniform1i(this.depthMapUniform, 1);
        FloatBuffer floatBuffer = this.vertexBuffer;
        if (floatBuffer != null) {
            floatBuffer.position(this.vertexBufferOffset);
        }
        GLES20.glVertexAttribPointer(this.depthPositionAttrib, 3, GLES20.GL_FLOAT, false, this.vertexStride, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.depthPositionAttrib);
        FloatBuffer floatBuffer2 = this.vertexBuffer;
        if (floatBuffer2 != null) {
            floatBuffer2.position(this.texCoordBufferOffset);
        }
        GLES20.glVertexAttribPointer(this.depthTexCoordAttrib, 2, GLES20.GL_FLOAT, false, this.vertexStride, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.depthTexCoordAttrib);
        applyLayerTransform(depthIdx, motionOffset, animationT);
        GLES20.glUniformMatrix4fv(this.depthMvpUniform, 1, false, this.mvpMatrix, 0);
        float fAbs = Math.abs(this.layerDepths[depthIdx]) / 2.0f;
        float[] depthOffset = new float[2];
        depthOffset[0] = ((this.tiltYScaled * fAbs) * this.parallaxStrengthScaled) / 1.5f;
        depthOffset[1] = -(((this.tiltXScaled * fAbs) * this.parallaxStrengthScaled) / 1.5f);
        GLES20.glUniform2fv(this.depthOffsetUniform, 1, depthOffset, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 6);
    }

    private final void drawBackgroundLayer(int layerIdx, int depthIdx, float motionOffset, int animationT) {
        GLES20.glUseProgram(this.simpleProgram);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.layerTextures[layerIdx]);
        GLES20.glUniform1i(this.simpleTextureUniform, 0);
        FloatBuffer floatBuffer = this.vertexBuffer;
        if (floatBuffer != null) {
            floatBuffer.position(this.vertexBufferOffset);
        }
        GLES20.glVertexAttribPointer(this.simplePositionAttrib, 3, GLES20.GL_FLOAT, false, this.vertexStride, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.simplePositionAttrib);
        FloatBuffer floatBuffer2 = this.vertexBuffer;
        if (floatBuffer2 != null) {
            floatBuffer2.position(this.texCoordBufferOffset);
        }
        GLES20.glVertexAttribPointer(this.simpleTexCoordAttrib, 2, GLES20.GL_FLOAT, false, this.vertexStride, this.vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.simpleTexCoordAttrib);
        applyLayerTransform(depthIdx, motionOffset, animationT);
        GLES20.glUniformMatrix4fv(this.simpleMvpUniform, 1, false, this.mvpMatrix, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, 6);
    }

    private final void drawAllBackgroundLayers() {
        for (int i = 0; i < this.layerSettingsHolder.layerCount; i++) {
            drawBackgroundLayer(i, i, 0.0f, this.animationType);
        }
    }

    private final void drawMainFrame() {
        if (this.layerSettingsHolder.isMainLayer(0)) {
            drawMainLayer(0, 0, this.animationType == this.modeOffsetLocal ? -this.motionOffset : this.motionOffset, this.animationType);
        } else {
            drawBackgroundLayer(0, 0, this.animationType == this.modeOffsetLocal ? -this.motionOffset : this.motionOffset, this.animationType);
        }
        if (this.layerSettingsHolder.isLayerEnabled(1)) {
            int depthIdx = !this.layerSettingsHolder.reverse ? 1 : 0;
            if (this.layerSettingsHolder.isMainLayer(1)) {
                drawMainLayer(1, depthIdx, this.animationType != this.modeOffsetLocal ? this.motionOffset : !this.layerSettingsHolder.reverse ? 0.0f : -this.motionOffset, this.animationType);
            } else {
                drawBackgroundLayer(1, depthIdx, this.animationType != this.modeOffsetLocal ? this.motionOffset : !this.layerSettingsHolder.reverse ? 0.0f : -this.motionOffset, this.animationType);
            }
        }
        if (this.layerSettingsHolder.isLayerEnabled(2)) {
            int depthIdx = !this.layerSettingsHolder.mirrorX ? 2 : 1;
            if (this.layerSettingsHolder.isMainLayer(2)) {
                drawMainLayer(2, depthIdx, !this.layerSettingsHolder.mirrorX ? this.motionOffset : 0.0f, this.animationType);
            } else {
                drawBackgroundLayer(2, depthIdx, !this.layerSettingsHolder.mirrorX ? this.motionOffset : 0.0f, this.animationType);
            }
        }
    }

    private final void applyLayerTransform(int idx, float baseOffset, int animationT) {
        Matrix.setIdentityM(this.modelMatrix, 0);
        Matrix.scaleM(this.modelMatrix, 0, this.layerScaleFactors[idx], this.layerScaleFactors[idx], 1.0f);
        this.rotationFactor = idx == 1 ? 4.0f : 11.0f;
        if (animationT == this.modeTilt) {
            this.tiltX = Math.max(-38.0f, Math.min(38.0f, this.tiltState.getTiltX() + this.tiltPrimary));
            this.tiltY = Math.max(-38.0f, Math.min(38.0f, this.tiltState.getTiltY() + this.tiltSecondary));
        } else {
            this.tiltX = this.tiltState.getTiltX();
            this.tiltY = this.tiltState.getTiltY();
        }
        this.tiltXScaled = this.tiltX * 1.1f;
        this.tiltYScaled = this.tiltY * 1.1f;
        Matrix.rotateM(this.modelMatrix, 0, (this.tiltX * this.parallaxStrengthScaled) * this.rotationFactor, 1.0f, 0.0f, 0.0f);
        Matrix.rotateM(this.modelMatrix, 0, ((-this.tiltY) * this.parallaxStrengthScaled) * this.rotationFactor, 0.0f, 1.0f, 0.0f);
        if (animationT == this.modeTilt) {
            Matrix.translateM(this.modelMatrix, 0, (this.tiltY * this.layerScales[idx]) * (this.parallaxStrengthScaled / 20.0f), (this.tiltX * this.layerScales[idx]) * (this.parallaxStrengthScaled / 20.0f), this.layerOffsets[idx] + (this.swayAmount * (idx + 1)));
        } else if (animationT == this.modeOffsetLocal) {
            Matrix.translateM(this.modelMatrix, 0, (this.tiltY * this.layerScales[idx]) * (this.parallaxStrengthScaled / 20.0f), (this.tiltX * this.layerScales[idx]) * (this.parallaxStrengthScaled / 20.0f), this.layerOffsets[idx] + baseOffset);
        } else if (animationT == this.modeSwayLocal) {
            Matrix.translateM(this.modelMatrix, 0, ((this.tiltY * this.layerScales[idx]) * (this.parallaxStrengthScaled / 20.0f)) + (this.layerScales[idx] * baseOffset), (this.tiltX * this.layerScales[idx]) * (this.parallaxStrengthScaled / 20.0f), this.layerOffsets[idx]);
        } else if (animationT == this.modePlain) {
            Matrix.translateM(this.modelMatrix, 0, (this.tiltY * this.layerScales[idx]) * (this.parallaxStrengthScaled / 20.0f), (this.tiltX * this.layerScales[idx]) * (this.parallaxStrengthScaled / 20.0f), this.layerOffsets[idx]);
        }
        Matrix.multiplyMM(this.mvpMatrix, 0, this.viewMatrix, 0, this.modelMatrix, 0);
        Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, this.mvpMatrix, 0);
    }

    private final void uploadBitmap(int textureUnit, int textureID, byte[] textureData) {
        try {
            Bitmap bitmap = decodeBitmap(textureData);
            GLES20.glActiveTexture(textureUnit);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureID);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT);
            GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
            if (bitmap != null) {
                bitmap.recycle();
            }
        } catch (Exception unused) {
        }
    }

    private final int compileShader(int shaderType, String shaderSrc) {
        int shader = GLES20.glCreateShader(shaderType);
        if (shader != 0) {
            GLES20.glShaderSource(shader, shaderSrc);
            GLES20.glCompileShader(shader);
            int[] compileStatus = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
            if (compileStatus[0] == GLES20.GL_FALSE) {
                GLES20.glDeleteShader(shader);
                return 0;
            }
            return shader;
        }
        return shader;
    }

    private final int linkProgram(String vertexShaderSrc, String fragmentShaderSrc) {
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderSrc);
        if (vertexShader == 0) {
            return 0;
        }
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderSrc);
        if (fragmentShader == 0) {
            return 0;
        }
        int program = GLES20.glCreateProgram();
        if (program != 0) {
            GLES20.glAttachShader(program, vertexShader);
            GLES20.glAttachShader(program, fragmentShader);
            GLES20.glLinkProgram(program);
            GLES20.glDeleteShader(vertexShader);
            GLES20.glDeleteShader(fragmentShader);
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
            if (linkStatus[0] == GLES20.GL_TRUE) {
                return program;
            }
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private final int requireAttrib(int program, String name) {
        int location = GLES20.glGetAttribLocation(program, name);
        if (location == -1) {
            throw new RuntimeException(StringDecoder.decode("") + name);
        }
        return location;
    }

    private final int requireUniform(int program, String name) {
        int location = GLES20.glGetUniformLocation(program, name);
        if (location == -1) {
            throw new RuntimeException(StringDecoder.decode("") + name);
        }
        return location;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private final void clearWallpaper() {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this.context);
        try {
            wallpaperManager.clear(WallpaperManager.FLAG_SYSTEM);
            wallpaperManager.clear(WallpaperManager.FLAG_LOCK);
        } catch (Exception unused) {
        }
    }

    private final void restartLayers(boolean updateTex) {
        synchronized (this) {
            this.rendering = false;
            if (updateTex) {
                resetLayerTextures();
            }
            drawFrame(updateTex);
        }
    }

    private final void resetLayerTextures() {
        GLES20.glDeleteTextures(this.layerTextures.length, this.layerTextures, 0);
        this.layerTextures = new int[3];
        GLES20.glDeleteTextures(this.maskTextures.length, this.maskTextures, 0);
        this.maskTextures = new int[3];
    }

    private final void recreateLayerTextures() {
        if (this.maskTextures.length > 0) {
            GLES20.glDeleteTextures(this.layerTextures.length, this.layerTextures, 0);
        }
        this.layerTextures = new int[8];
        GLES20.glGenTextures(8, this.layerTextures, 0);
    }

    private final void createMaskTextures() {
        if (this.maskTextures.length > 0) {
            GLES20.glDeleteTextures(this.maskTextures.length, this.maskTextures, 0);
        }
        this.maskTextures = new int[8];
        GLES20.glGenTextures(8, this.maskTextures, 0);
    }

    private final Bitmap decodeBitmap(byte[] data) {
        if (data != null) {
            if (data.length == 0) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            options.inScaled = false;
            // read only the image size so the sample size can be chosen
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int quality = AdConfig3.settings.getQuality();
            if (quality == 0) {
                options.inSampleSize = calculateSampleSize(options, 512, 512);
            } else if (quality == 1) {
                options.inSampleSize = calculateSampleSize(options, 1024, 1024);
            } else if (quality == 2) {
                options.inSampleSize = calculateSampleSize(options, 2048, 2048);
            } else {
                options.inSampleSize = calculateSampleSize(options, 1024, 1024);
            }
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        }
        return null;
    }

    private final int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int sampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            for (; halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth; sampleSize *= 2) {
            }
        }
        return sampleSize;
    }
}
