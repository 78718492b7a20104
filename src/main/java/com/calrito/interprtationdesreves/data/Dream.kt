package com.calrito.interprtationdesreves.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One dictionary entry: its name, its HTML description and the favourite flag ("yes" or "").
 */
@Entity(tableName = "dreams")
data class Dream(
    val means: String?,
    val descr: String?,
    val is_favo: String?
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var dreams_id: Int? = null
}
