/*
 * Declares one method, injectJournalListFragment, that takes the fragment to inject.
 */
package com.calrito.interprtationdesreves.fragments.add;

public interface JournalListFragment_GeneratedInjector {
  void injectJournalListFragment(JournalListFragment journalListFragment);
}
