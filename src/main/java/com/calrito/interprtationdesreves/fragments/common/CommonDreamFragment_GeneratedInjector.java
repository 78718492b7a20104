/*
 * Declares one method, injectCommonDreamFragment, that takes the fragment to inject.
 */
package com.calrito.interprtationdesreves.fragments.common;

public interface CommonDreamFragment_GeneratedInjector {
  void injectCommonDreamFragment(CommonDreamFragment commonDreamFragment);
}
