/*
 * Declares one method, injectAbcFragment, that takes the AbcFragment to inject.
 */
package com.calrito.interprtationdesreves.fragments.abc;

public interface AbcFragment_GeneratedInjector {
  void injectAbcFragment(AbcFragment abcFragment);
}
