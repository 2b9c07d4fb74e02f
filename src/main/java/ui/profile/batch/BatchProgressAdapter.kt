package ui.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.bxnju.R

/**
 * expanded is fixed per adapter and handed to every view holder it creates.
 */
class BatchProgressAdapter(@JvmField val expanded: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    @JvmField
    var callback: Listener? = null

    override fun getItemCount(): Int = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies into the adapter's own list, so later changes to the caller's list never reach
        // the adapter; copying first keeps the rows when this.items itself is passed.
        val copy = ArrayList(items)
        this.items.clear()
        this.items.addAll(copy)
        // Rebinds every row, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // Passes the current callback at bind time; setCallback rebinds the rows to hand it on.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder =
        BatchProgressViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false),
            expanded
        )

    fun setCallback(callback: Listener) {
        this.callback = callback
        notifyDataSetChanged()
    }

    interface Listener {
        fun onProgressUpdated(index: Int, type: String, value: Int, newValue: String)
        fun onStatusChanged(status: Boolean, type: String)
    }
}
