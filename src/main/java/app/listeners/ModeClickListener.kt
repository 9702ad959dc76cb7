package app.listeners

import android.view.View
import app.camera.AutoFocusManager
import app.camera.CameraHost
import com.solrifen.media.blackliaos.ui.accountvoucher.FindActivity
import com.solrifen.media.blackliaos.ui.dialog.BaseDialog
import com.solrifen.media.blackliaos.view.RetrieveAccountDialog

class ModeClickListener(val target:Any,val kind:Int) : View.OnClickListener {
    /**
     * kind picks the action: 0 opens the account retrieval dialog, 1 confirms a BaseDialog, and
     * any other value toggles the torch on a CameraHost.
     */
    override fun onClick(it: View) {       when(kind) {0->{
            val activity = target as FindActivity
            RetrieveAccountDialog(ScanOrPickClickHandler(activity)).show(activity.supportFragmentManager, "a")
        }
        1->{
            val dialog = target as BaseDialog
            // Input text is submitted only for dialogs with an input hint, before the dialog is
            // dismissed and the confirm callback runs.
            if (dialog.inputHint != null) {
                dialog.onInputSubmit.invoke(dialog.getInputView().text.toString())
            }
            dialog.dismiss()
            dialog.onConfirmClick.invoke()
        }
        // Toggles the torch, restarting auto focus around the parameter change
        else->{
            val host = target as CameraHost
            val controller = host.cameraController
            if (controller != null) {
                // The requested state is the opposite of the button's current selection.
                val enable = !host.torchButton.isSelected
                synchronized(controller) {
                    val openCamera = controller.openCamera
                    if (openCamera != null) {
                        val camera = openCamera.camera
                        // A flash mode of "on" or "torch" counts as lit; a missing camera or
                        // missing parameters counts as off.
                        val torchOn = if (camera != null) {
                            val parameters = camera.parameters
                            if (parameters != null) {
                                val flashMode = parameters.flashMode
                                "on" == flashMode || "torch" == flashMode
                            } else {
                                false
                            }
                        } else {
                            false
                        }
                        // Nothing changes when the camera already matches the request.
                        if (enable != torchOn) {
                            val focusManager = controller.autoFocusManager
                            // Focus is restarted afterwards only if a manager was running before.
                            val restartFocus = focusManager != null
                            if (focusManager != null) {
                                focusManager.stop()
                                controller.autoFocusManager = null
                            }
                            controller.torchEnabled = enable
                            val torchCamera = openCamera.camera
                            val parameters = torchCamera.parameters
                            controller.configManager.setTorch(parameters, enable, false)
                            torchCamera.parameters = parameters
                            if (restartFocus) {
                                val newFocusManager = AutoFocusManager(controller.context, openCamera.camera)
                                controller.autoFocusManager = newFocusManager
                                newFocusManager.start()
                            }
                            controller.torchListener?.onTorchChanged(enable)
                        }
                    }
                }
            }
        }
        }
    }
}
