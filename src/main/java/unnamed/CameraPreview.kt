package unnamed

import android.graphics.Point
import android.graphics.SurfaceTexture
import android.hardware.Camera

import java.io.IOException
import java.util.Collections
import kotlin.math.abs

class CameraPreview {
    private var pictureSize: Point? = null
    private val cameraSettings = CameraSettings()
    private val sizeComparator = SizeComparator()
    private var selectedPreviewSize: Camera.Size? = null
    private var camera: Camera? = null
    private var previewSize: Point? = null
    private var selectedPictureSize: Camera.Size? = null

    init {
        cameraSettings.setPictureHeight(720)
        cameraSettings.setPreviewHeight(720)
        cameraSettings.setAspectRatio(1.778f)
    }

    private fun selectPreviewSize(
        sizes: List<Camera.Size>,
        targetAspectRatio: Float,
        minHeight: Int,
    ): Camera.Size {
        Collections.sort(sizes, sizeComparator)
        val matchingSizes = sizes.filter {
            it.height >= minHeight && matchesAspect(it, targetAspectRatio)
        }
        return sizes[if (matchingSizes.isEmpty()) 0 else sizes.indexOf(matchingSizes.first())]
    }

    private fun matchesAspect(size: Camera.Size, targetAspectRatio: Float): Boolean {
        return abs(size.width.toFloat() / size.height.toFloat() - targetAspectRatio) <= 0.03
    }

    private fun selectPictureSize(
        sizes: List<Camera.Size>,
        targetAspectRatio: Float,
        minHeight: Int,
    ): Camera.Size {
        return selectPreviewSize(sizes, targetAspectRatio, minHeight)
    }

    fun releaseCamera() {
        camera?.apply {
            try {
                stopPreview()
                release()
                camera = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getPreviewSize(): Point? {
        return previewSize
    }

    fun startPreview() {
        camera?.apply {
            startPreview()
        }
    }

    fun setPreviewTexture(surfaceTexture: SurfaceTexture?) {
        camera?.apply {
            try {
                setPreviewTexture(surfaceTexture)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun openCamera() {
        if (camera != null) {
            releaseCamera()
        }
        camera = Camera.open(0)
        camera?.apply {
            val cameraParameters = parameters
            val sortedPictureSizes = cameraParameters.supportedPictureSizes
            val selectedPictureSize = selectPictureSize(sortedPictureSizes, cameraSettings.getAspectRatio(), cameraSettings.getPictureHeight())
            val supportedPreviewSizes = cameraParameters.supportedPreviewSizes
            val selectedPreviewSize = selectPreviewSize(supportedPreviewSizes, cameraSettings.getAspectRatio(), cameraSettings.getPreviewHeight())
            cameraParameters.apply {
                setPictureSize(selectedPictureSize.width, selectedPictureSize.height)
                setPreviewSize(selectedPreviewSize.width, selectedPreviewSize.height)
            }
            camera?.parameters = cameraParameters
            val previewSize = cameraParameters.previewSize
            val pictureSize = cameraParameters.pictureSize
            this@CameraPreview.pictureSize = Point(pictureSize.height, pictureSize.width)
            this@CameraPreview.previewSize = Point(previewSize.height, previewSize.width)
        }
    }
}
