/*
 * A full-screen dialog that shows a task's title and content with one OK button. Callers set the
 * OK callback and then call showDialog, which stores the TaskInfo before showing the dialog under
 * the tag "produce_task". onViewCreated copies that TaskInfo into the text views. Pressing OK runs
 * the callback first and then dismisses the dialog.
 */
package com.torlabex.upload.pick.task

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torlabex.component.produce.entity.TaskInfo
import com.torlabex.upload.R
import com.talnero.widget.dialog.base.OkCallback

class ProduceTaskDialog : DialogFragment() {

    private var mOkListener: OkCallback? = null
    /**
     * Kept only in memory, not in the Bundle, so it is null after the system recreates the
     * fragment.
     */
    private var mTaskInfo: TaskInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
        // Back presses and outside taps do not close it; the OK button dismisses it.
        isCancelable = false
        // Recreated by the system without its task: the picker shows the task again once loaded.
        if (savedInstanceState != null && mTaskInfo == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_upload_task_layout, container, false)
    }

    /**
     * Gives a view in this dialog a click action plus the shared press-dimming touch feedback.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun View.click(onClick: () -> Unit) {
        setOnClickListener(TaskClickListener(onClick))
        setOnTouchListener(PressAlphaListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_ok).click {
            mOkListener?.onOK()
            dismiss()
        }
        // With no TaskInfo, the title and content are left empty.
        requireView().findViewById<TextView>(R.id.task_title)?.apply {
            text = mTaskInfo?.title
        }

        requireView().findViewById<TextView>(R.id.task_content)?.apply {
            text = mTaskInfo?.content
        }
    }

    fun setOnOkListener(onOkListener: OkCallback) {
        mOkListener = onOkListener
    }

    fun showDialog(fm: FragmentManager, entity: TaskInfo?) {
        this.mTaskInfo = entity
        show(fm, "produce_task")
    }
}
