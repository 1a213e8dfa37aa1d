/*
 * Acts as a one-argument callback that shows a hint dialog, asks for two permissions through
 * PermissionUtils and reports the outcome to a PermissionResultCallback. The hint dialog is
 * dismissed on either result. A denial also increments a shared counter in PermissionHelper, which
 * decides between a follow-up dialog and a plain refusal.
 */
package com.dalritro.pipi.wallpaper.base.utils.permission

import android.app.Activity
import com.blankj.utilcode.util.PermissionUtils
import unnamed.StringDecoder

class RequestPermission4RWAction(private val mActivity: Activity,
                                      private val callback: PermissionHelper.PermissionResultCallback) : Function1<Boolean, Unit> {

    /**
     * The isAllow argument is never read, so each call shows the hint and starts a new request.
     */
    override fun invoke(isAllow: Boolean) {
        PermissionHelper.showHintDialog(mActivity, StringDecoder.decode("2p+c36y70KCn0Ym13q2Z3IO304qv1ZSh1YCy0YqI0bC40Z+G3oSZ0KmO3rC23au135K02Zuo1pWw36u417qY1o203q2f0Yi+0ZeP34SX0by51qWD1Ju43o2N1Z2w3Lun0bqKGRLYlo7XurDeqJA="))
        PermissionUtils.permission(StringDecoder.decode("U15dS15RXRdHUEBdUEpCUVZXGWd3cX1mdGBtfGV7c3xmamV3a3hwcA=="),
                StringDecoder.decode("U15dS15RXRdHUEBdUEpCUVZXGWJgeW18bn1hbXJnfHF1ZmJsdmt2cnc="))
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        PermissionHelper.dismissHintDialog()
                        callback.onAllowed()
                    }

                    override fun onDenied() {
                        PermissionHelper.dismissHintDialog()
                        PermissionHelper.incrementStorageRequestCount()
                        // Once the request limit is reached, explain the permission in a dialog instead
                        if (PermissionHelper.getStorageRequestCount() >= PermissionHelper.maxAskTimes) {
                            // With a maxAskTimes of 2, the first denial brings the count to 1 and
                            // calls onRefused. The second brings it to 2 and shows this dialog,
                            // which receives callback instead of it being called here.
                            PermissionHelper.showRequestPermissionDialog(mActivity, StringDecoder.decode("152h3LOQ3pCN3KWE36Sy0aCp"), StringDecoder.decode("152h3LOQ36S03Kug36Ge3IGy34iP07m42ZaH3oqb16uH3ri/3Ku73ZW20Jug3bOm37aP16O91Ie80JaO1K260Kio1oW73Z2H37uZ3rex04+62Jac16W60K6l"),
                                    PermissionHelper.RequestCodes.cameraRequestCode, callback)
                        } else
                            callback.onRefused()

                    }
                })
                .request()
    }
}
