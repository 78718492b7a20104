package com.calrito.interprtationdesreves.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One dream journal entry. jd_id stays null until Room assigns it on insert.
 */
@Entity(tableName = "journal")
data class Journal(
    val jd_date: String?,
    val jd_name: String?,
    val jd_desc: String?
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var jd_id: Int? = null
}
