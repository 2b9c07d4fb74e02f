/*
 * Shows one BatchProgressModel as a checkbox labelled with its type and an editable value field,
 * and passes user edits to an optional listener.
 */
package ui.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.bxnju.R

class BatchProgressViewHolder(itemView: View, expanded: Boolean) :
    RecyclerView.ViewHolder(itemView) {

    private val cbStatus: CheckBox = itemView.requireViewById(R.id.cb_status)
    private val etValue: EditText = itemView.requireViewById(R.id.et_value)

    /**
     * Enabled state is set only here, so a holder built collapsed stays read-only however often it
     * is rebound.
     */
    init {
        cbStatus.isEnabled = expanded
        etValue.isEnabled = expanded
    }

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.Listener?) {
        cbStatus.text = model.type
        cbStatus.isChecked = model.status
        etValue.setText(model.value.toString())
        // isChecked is read after the click has toggled it, so the listener gets the new state.
        cbStatus.setOnClickListener { callback?.onStatusChanged(cbStatus.isChecked, model.type) }
        // Sends the bound value and the typed text together; layoutPosition is read when the
        // action fires.
        etValue.setOnEditorActionListener { view, _, _ ->
            callback?.onProgressUpdated(layoutPosition, model.type, model.value, "${view.text}")
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }
    }
}
