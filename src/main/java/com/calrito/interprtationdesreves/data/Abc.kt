package com.calrito.interprtationdesreves.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * One letter of the alphabet screen. Room reads it through the constructor and then sets abc_id.
 */
@Entity(tableName = "abc")
data class Abc(
    val abc: String?
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var abc_id: Int? = null
}
