/*
 * Declares five String-taking callbacks, named for data visibility, drawer opening and closing,
 * and themes.
 */
package com.calrito.interprtationdesreves.interfaces

interface VisibleFragAbc {
  fun traumDataVisible(data: String)
  fun onDrawerOpenedData(data: String)
  fun onDrawerCloseddData(data: String)
  fun onThemeLight(data: String)
  fun onThemeDark(data: String)
}
