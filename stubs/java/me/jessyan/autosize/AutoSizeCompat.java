// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan.autosize, not served). The library
// rescales the density so that the screen is as wide as a design width declared in the manifest
// (meta-data design_width_in_dp). This app declares no design size, so there is nothing to scale
// to and the resources keep the device density: the call leaves them unchanged.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
    }
}
