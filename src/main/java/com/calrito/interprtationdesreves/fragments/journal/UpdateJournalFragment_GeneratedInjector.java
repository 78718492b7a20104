/*
 * Declares one method, injectUpdateJournalFragment, that takes the fragment to inject.
 */
package com.calrito.interprtationdesreves.fragments.journal;

public interface UpdateJournalFragment_GeneratedInjector {
  void injectUpdateJournalFragment(UpdateJournalFragment updateJournalFragment);
}
