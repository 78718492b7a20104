/*
 * Declares one method, injectJournalFragment, that takes the JournalFragment to inject.
 */
package com.calrito.interprtationdesreves.fragments.journal;

public interface JournalFragment_GeneratedInjector {
  void injectJournalFragment(JournalFragment journalFragment);
}
