/*
 * Declares one method, injectListMeaningFrag, that takes the ListMeaningFrag to inject.
 */
package com.calrito.interprtationdesreves.fragments.list;

public interface ListMeaningFrag_GeneratedInjector {
  void injectListMeaningFrag(ListMeaningFrag listMeaningFrag);
}
