/*
 * Holds one batch progress row: a type label, an integer value and a checked status.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val type: String, val value: Int, val status: Boolean)
