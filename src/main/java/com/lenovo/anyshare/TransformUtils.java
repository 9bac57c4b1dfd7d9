/*
 * Adjusts an OpenGL 4x4 transform so that a crop, with its scale, centre and rotation, is applied
 * before the source transform.
 */
package com.lenovo.anyshare;

import android.opengl.Matrix;

import androidx.annotation.NonNull;

public class TransformUtils {

    /**
     * 对变换矩阵进行修正，使其能正确处理裁剪，旋转
     *
     * @param sourceMatrix 原始的变换矩阵
     * @param crop         裁剪数据
     * @return 新的变换矩阵
     */
    @NonNull
    public static float[] adjustMatrix(@NonNull float[] sourceMatrix, @NonNull final CropInfo crop) {
        // A zero in element 0 is taken to mean width and height are swapped. The source scale is
        // then read from element 4 instead.
        boolean swapWH = sourceMatrix[0] == 0;
        // ratio undoes the source scale: a source scale of 0.5 gives a ratio of 2.
        float ratio = 1 / (swapWH ? Math.abs(sourceMatrix[4]) : Math.abs(sourceMatrix[0]));

        float scaleY = swapWH ? crop.scale.y * ratio : crop.scale.y;
        float scaleX = swapWH ? crop.scale.x : crop.scale.x * ratio;

        // Maps the crop centre from 0..1 into -1..1 with y flipped. A centre of (0.75, 0.25) gives
        // (0.5, 0.5) before ratio is applied.
        float transX = swapWH ? (crop.center.x * 2 - 1) : (crop.center.x * 2 - 1) * ratio;
        float transY = swapWH ? (1 - crop.center.y * 2) * ratio : 1 - crop.center.y * 2;

        float[] pre = new float[16], result = new float[16];
        Matrix.setIdentityM(pre, 0);
        Matrix.translateM(pre, 0, transX, transY, 0.f);
        Matrix.rotateM(pre, 0, crop.rotation, 0.f, 0.f, 1.f);
        Matrix.scaleM(pre, 0, scaleX, scaleY, 1.f);
        // pre is translate·rotate·scale, so a vertex is scaled, then rotated, then translated, and
        // only then goes through sourceMatrix.
        Matrix.multiplyMM(result, 0, sourceMatrix, 0, pre, 0);
        return result;
    }
}
