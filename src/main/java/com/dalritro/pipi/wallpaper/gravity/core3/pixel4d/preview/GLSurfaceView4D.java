package com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.preview;

import android.content.Context;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;
import android.view.View;

import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.objects.ThemesListObject;
import com.dalritro.pipi.wallpaper.gravity.core3.pixel4d.sensors.MySensorEventListener;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AdConfig3;
import unnamed.AccelSensorListener;
import unnamed.GyroSensorListener;
import unnamed.LayerSettings;
import unnamed.ParallaxRenderer;
import unnamed.SensorCapabilityChecker;
import unnamed.StringDecoder;

public class GLSurfaceView4D extends GLSurfaceView implements ParallaxRenderer.FrameCallback {

    private SurfaceHolder surfaceHolder;
    private final ParallaxRenderer renderer;
    private MySensorEventListener sensorListener = null;
    private Timer renderTimer;

    public GLSurfaceView4D(Context context, ThemesListObject object, LayerSettings layerSettings) {
        super(context);
        this.setEGLContextClientVersion(2);
        this.renderer = new ParallaxRenderer(context, layerSettings);
        this.renderer.setFrameCallback(this);
        this.setRenderer(this.renderer);
        this.setRenderMode(RENDERMODE_WHEN_DIRTY);
        this.registerSensors();
    }

    private void registerSensors() {
        if (this.sensorListener != null) {
            try {
                this.sensorListener.unregister();
                this.sensorListener = null;
            } catch (Exception e) {
                
            }

        }

        try {
            if (this.renderer != null) {
                this.renderer.setSensorListener(null);
            }
        } catch (Exception e) {
            
        }

        SensorCapabilityChecker checker = new SensorCapabilityChecker((SensorManager) this.getContext().getSystemService(StringDecoder.decode("")));
        if (checker.isEnabled()) {
            this.sensorListener = new GyroSensorListener((SensorManager) this.getContext().getSystemService(StringDecoder.decode("")), this.getContext());
            if (this.sensorListener != null && this.renderer != null) {
                try {
                    this.sensorListener.register();
                    this.renderer.setSensorListener(this.sensorListener);
                } catch (Exception e) {
                }
            }
        } else if (checker.isReady()) {
            this.sensorListener = new AccelSensorListener((SensorManager) this.getContext().getSystemService(StringDecoder.decode("")), this.getContext());
            if (this.sensorListener != null && this.renderer != null) {
                try {
                    this.sensorListener.register();
                    this.renderer.setSensorListener(this.sensorListener);
                } catch (Exception e) {

                }
            }
        }

    }

    private void unregisterSensors() {
        if (this.sensorListener != null) {
            try {
                this.sensorListener.unregister();
            } catch (Exception e) {
            }
            this.sensorListener = null;
        }

        try {
            if (this.renderer != null) {
                this.renderer.setSensorListener(null);
            }
        } catch (Exception e) {
        }
    }

    // Mode 1 stops the render timer; any other mode restarts it.
    private void controlRenderTimer(int mode) {
        if (this.renderTimer != null) {
            this.renderTimer.cancel();
            this.renderTimer = null;
        }

        if (mode != 1) {
            this.renderTimer = new Timer();
            this.renderTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    GLSurfaceView4D.this.requestRender();
                }
            }, 0L, AdConfig3.getFrameCost());
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.sensorListener == null) {
            this.registerSensors();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        this.controlRenderTimer(1);
        this.unregisterSensors();
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredHeight());
    }

    @Override
    public void onPause() {
        this.controlRenderTimer(1);
        this.unregisterSensors();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.registerSensors();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            this.controlRenderTimer(1);
        }

        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.controlRenderTimer(1);
        super.surfaceChanged(holder, format, width, height);
        String message = StringDecoder.decode("");
        message = message + width + StringDecoder.decode("") + height;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
        this.surfaceHolder = holder;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        this.controlRenderTimer(1);
        if (this.renderer != null) {
            this.renderer.releaseResources();
        }

        super.surfaceDestroyed(holder);
    }

    @Override
    public void onFrameReady() {
        this.controlRenderTimer(0);
    }

    public void releaseSurface() {
        this.surfaceDestroyed(this.surfaceHolder);
    }
}
