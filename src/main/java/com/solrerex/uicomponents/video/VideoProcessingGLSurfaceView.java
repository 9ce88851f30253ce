package com.solrerex.uicomponents.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlayer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.dispatch.DeferredTask;

/**
 * A GL surface that shows a player's video: frames go into an external (OES) texture through a
 * SurfaceTexture made on the GL thread, and each new frame is drawn over the whole view. The
 * SurfaceTexture reaches the main thread through DeferredTask (onSurfaceTextureReady), which
 * hands its Surface to the player set with setPlayer.
 */
public final class VideoProcessingGLSurfaceView extends GLSurfaceView {
    private static final String TAG = "VideoGLSurfaceView";
    /** DeferredTask kinds 0 to 28 belong to other owners; any other kind reaches this class. */
    private static final int SURFACE_TEXTURE_READY = -1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SurfaceTexture surfaceTexture;
    private Surface surface;
    private ExoPlayer player;

    public VideoProcessingGLSurfaceView(Context context) {
        this(context, null);
    }

    public VideoProcessingGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEGLContextClientVersion(2);
        setRenderer(new VideoRenderer());
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    /** Sends the video of this player to the view; null detaches the current one. */
    public void setPlayer(ExoPlayer newPlayer) {
        if (newPlayer == player) {
            return;
        }
        if (player != null && surface != null) {
            player.clearVideoSurface(surface);
        }
        player = newPlayer;
        if (player != null && surface != null) {
            player.setVideoSurface(surface);
        }
    }

    /** Main-thread half of the GL surface set-up: wraps the texture in a Surface for the player. */
    public static void onSurfaceTextureReady(VideoProcessingGLSurfaceView view, SurfaceTexture texture) {
        Surface oldSurface = view.surface;
        SurfaceTexture oldTexture = view.surfaceTexture;
        view.surfaceTexture = texture;
        view.surface = new Surface(texture);
        if (view.player != null) {
            view.player.setVideoSurface(view.surface);
        }
        if (oldSurface != null) {
            oldSurface.release();
        }
        if (oldTexture != null) {
            oldTexture.release();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (player != null && surface != null) {
            player.clearVideoSurface(surface);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    private final class VideoRenderer implements Renderer {
        private static final String VERTEX_SHADER =
                "uniform mat4 uTexMatrix;\n"
                        + "attribute vec4 aPosition;\n"
                        + "attribute vec4 aTexCoord;\n"
                        + "varying vec2 vTexCoord;\n"
                        + "void main() {\n"
                        + "  gl_Position = aPosition;\n"
                        + "  vTexCoord = (uTexMatrix * aTexCoord).xy;\n"
                        + "}\n";
        private static final String FRAGMENT_SHADER =
                "#extension GL_OES_EGL_image_external : require\n"
                        + "precision mediump float;\n"
                        + "uniform samplerExternalOES uTexture;\n"
                        + "varying vec2 vTexCoord;\n"
                        + "void main() {\n"
                        + "  gl_FragColor = texture2D(uTexture, vTexCoord);\n"
                        + "}\n";

        private final AtomicBoolean frameAvailable = new AtomicBoolean();
        private final float[] texMatrix = new float[16];
        private final FloatBuffer positions = floatBuffer(new float[]{-1, -1, 1, -1, -1, 1, 1, 1});
        private final FloatBuffer texCoords = floatBuffer(new float[]{0, 0, 1, 0, 0, 1, 1, 1});
        private SurfaceTexture texture;
        private int program;

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            program = createProgram();
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            texture = new SurfaceTexture(textures[0]);
            texture.setOnFrameAvailableListener(surfaceTexture -> {
                frameAvailable.set(true);
                requestRender();
            });
            mainHandler.post(new DeferredTask(SURFACE_TEXTURE_READY, VideoProcessingGLSurfaceView.this, texture));
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            GLES20.glViewport(0, 0, width, height);
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            if (texture == null) {
                return;
            }
            if (frameAvailable.compareAndSet(true, false)) {
                try {
                    texture.updateTexImage();
                    texture.getTransformMatrix(texMatrix);
                } catch (RuntimeException e) {
                    Log.e(TAG, "updateTexImage: " + e);
                    return;
                }
            }
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            GLES20.glUseProgram(program);
            int position = GLES20.glGetAttribLocation(program, "aPosition");
            int texCoord = GLES20.glGetAttribLocation(program, "aTexCoord");
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0);
            GLES20.glEnableVertexAttribArray(position);
            GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, positions);
            GLES20.glEnableVertexAttribArray(texCoord);
            GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, texCoords);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        }

        private int createProgram() {
            int newProgram = GLES20.glCreateProgram();
            GLES20.glAttachShader(newProgram, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
            GLES20.glAttachShader(newProgram, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
            GLES20.glLinkProgram(newProgram);
            return newProgram;
        }

        private int compile(int type, String source) {
            int shader = GLES20.glCreateShader(type);
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            return shader;
        }
    }

    private static FloatBuffer floatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
