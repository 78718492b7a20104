/*
 * Declares two String-taking callbacks, onVisibleTraum and onVisibleDetail, with no default
 * bodies.
 */
package com.calrito.interprtationdesreves.interfaces

interface VisibleTraum {
    fun onVisibleTraum(data: String)
    fun onVisibleDetail(data: String)
}
