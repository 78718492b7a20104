package com.calrito.interprtationdesreves.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calrito.interprtationdesreves.dao.DreamDao
import com.calrito.interprtationdesreves.data.Abc
import com.calrito.interprtationdesreves.data.Dream
import com.calrito.interprtationdesreves.data.Journal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Hilt-provided view model. It restores the selected letter and meaning from SavedStateHandle,
 * exposes the repository's flows as LiveData and sends one-off navigation events.
 */
@HiltViewModel
class DreamViewModel @Inject constructor(
    private val repository: DreamRepository,
    private val dreamDao: DreamDao,
    private val state: SavedStateHandle
    ) : ViewModel() {


        /**
         * Read once, at construction. It is null when nothing was stored under "currentLetter",
         * and taskName then falls through to its other sources.
         */
        val task = state.get<Abc>("currentLetter")

        /**
         * Fallback order matters. A value already saved under "taskName" wins over the passed
         * letter, then the letter's abc, then "". This keeps a user's edit across process
         * recreation instead of resetting it to the initial argument.
         */
        var taskName = state.get<String>("taskName") ?: task?.abc ?: ""
            set(value) {
                field = value
                // Writing back to the handle is what lets the first branch of the initializer find
                // this value after recreation. Assigning only the field would be lost.
                state.set("taskName", value)
            }


        /**
         * Read once, at construction. It is null when nothing was stored under "currentMeaning".
         */
        val list = state.get<Dream>("currentMeaning")

        /**
         * Same order as taskName: a saved "taskList" first, then the passed meaning's means, then
         * "".
         */
        var taskList = state.get<String>("taskList") ?: list?.means ?: ""
            set(value) {
                field = value
                state.set("taskList", value)
            }

    /**
     * Channel() has rendezvous capacity, so send suspends until a collector receives the event. An
     * event sent while nothing collects stays pending, not lost. receiveAsFlow hands each event to
     * only one collector, even if several are active.
     */
    private val taskEventChannel = Channel<Navigate>()
    val tasksEvent: Flow<Navigate> = taskEventChannel.receiveAsFlow()

    /**
     * asLiveData collects the flow only while the LiveData has an active observer. It stops after
     * a short timeout once the last observer leaves.
     */
    val readJournal: LiveData<List<Journal>> =
        repository.readJournal().asLiveData()

    val abcItems: LiveData<List<Abc>> =
        repository.abcItems().asLiveData()

    val readAllItems: LiveData<List<Dream>> =
        repository.readAllItems().asLiveData()

    val readAItems: LiveData<List<Dream>> =
        repository.readAItems().asLiveData()

    val readBItems: LiveData<List<Dream>> =
        repository.readBItems().asLiveData()

    val readCItems: LiveData<List<Dream>> =
        repository.readCItems().asLiveData()

    val readDItems: LiveData<List<Dream>> =
        repository.readDItems().asLiveData()

    val readEItems: LiveData<List<Dream>> =
        repository.readEItems().asLiveData()

    val readFItems: LiveData<List<Dream>> =
        repository.readFItems().asLiveData()

    val readGItems: LiveData<List<Dream>> =
        repository.readGItems().asLiveData()

    val readHItems: LiveData<List<Dream>> =
        repository.readHItems().asLiveData()

    val readIItems: LiveData<List<Dream>> =
        repository.readIItems().asLiveData()

    val readJItems: LiveData<List<Dream>> =
        repository.readJItems().asLiveData()

    val readKItems: LiveData<List<Dream>> =
        repository.readKItems().asLiveData()

    val readLItems: LiveData<List<Dream>> =
        repository.readLItems().asLiveData()

    val readMItems: LiveData<List<Dream>> =
        repository.readMItems().asLiveData()

    val readNItems: LiveData<List<Dream>> =
        repository.readNItems().asLiveData()

    val readOItems: LiveData<List<Dream>> =
        repository.readOItems().asLiveData()

    val readPItems: LiveData<List<Dream>> =
        repository.readPItems().asLiveData()

    val readQItems: LiveData<List<Dream>> =
        repository.readQItems().asLiveData()

    val readRItems: LiveData<List<Dream>> =
        repository.readRItems().asLiveData()

    val readSItems: LiveData<List<Dream>> =
        repository.readSItems().asLiveData()

    val readTItems: LiveData<List<Dream>> =
        repository.readTItems().asLiveData()

    val readUItems: LiveData<List<Dream>> =
        repository.readUItems().asLiveData()

    val readVItems: LiveData<List<Dream>> =
        repository.readVItems().asLiveData()

    val readWItems: LiveData<List<Dream>> =
        repository.readWItems().asLiveData()

    val readXItems: LiveData<List<Dream>> =
        repository.readXItems().asLiveData()

    val readYItems: LiveData<List<Dream>> =
        repository.readYItems().asLiveData()

    val readZItems: LiveData<List<Dream>> =
        repository.readZItems().asLiveData()



    // Function to add Journal to the database
    fun addJournal(journal: Journal) {
        // Runs on Dispatchers.IO so the database write stays off the main thread. It is
        // fire-and-forget: the caller gets no result or error, and the work is cancelled if the
        // view model is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            repository.addJournal(journal)
        }
    }

    // Function to update a journal entry
    fun updateJournal(setDate: String, setName: String, setDesc:String, journalId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateJournal(setDate, setName, setDesc, journalId)
        }
    }

    // Function to delete a dream Journal from the database
    fun deleteJournal(journal: Journal) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteJournal(journal)
        }
    }

    // Function to delete all data from table
    fun deleteAllJournals() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteAllJournals()
        }
    }

    // Function to  add a favorite item
    fun insertFavorite(setFav: String, dreamId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.insertFavorite(setFav, dreamId)
        }
    }

    // Function to remove a favorite item
    fun removeFavorite(setFav: String, dreamId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.removeFavorite(setFav, dreamId)
        }
    }

    // Function to read favorite items
    fun readAllFavorites (getFav: String): LiveData<List<Dream>> {
        // Each call builds a new LiveData with its own collection. Observing the result of
        // repeated calls starts one query stream per call.
        return repository.queryFavorites(getFav).asLiveData()
    }


    // Function to search all database
    fun searchAllData(searchQuery: String): LiveData<List<Dream>> {
        // Like readAllFavorites, every call returns a fresh LiveData for this query. The
        // letter-specific variants below follow the same rule.
        return repository.searchAllData(searchQuery).asLiveData()
    }

    // Function to search A table for a keyword
    fun searchAData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchAData(searchQuery).asLiveData()
    }
    // Function to search B table for a keyword
    fun searchBData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchBData(searchQuery).asLiveData()
    }
    // Function to search C table for a keyword
    fun searchCData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchCData(searchQuery).asLiveData()
    }
    // Function to search D table for a keyword
    fun searchDData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchDData(searchQuery).asLiveData()
    }
    // Function to search E table for a keyword
    fun searchEData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchEData(searchQuery).asLiveData()
    }
    // Function to search F table for a keyword
    fun searchFData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchFData(searchQuery).asLiveData()
    }
    // Function to search G table for a keyword
    fun searchGData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchGData(searchQuery).asLiveData()
    }
    // Function to search H table for a keyword
    fun searchHData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchHData(searchQuery).asLiveData()
    }
    // Function to search I table for a keyword
    fun searchIData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchIData(searchQuery).asLiveData()
    }
    // Function to search J table for a keyword
    fun searchJData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchJData(searchQuery).asLiveData()
    }
    // Function to search K table for a keyword
    fun searchKData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchKData(searchQuery).asLiveData()
    }
    // Function to search L table for a keyword
    fun searchLData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchLData(searchQuery).asLiveData()
    }
    // Function to search M table for a keyword
    fun searchMData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchMData(searchQuery).asLiveData()
    }
    // Function to search N table for a keyword
    fun searchNData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchNData(searchQuery).asLiveData()
    }
    // Function to search O table for a keyword
    fun searchOData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchOData(searchQuery).asLiveData()
    }
    // Function to search P table for a keyword
    fun searchPData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchPData(searchQuery).asLiveData()
    }
    // Function to search Q table for a keyword
    fun searchQData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchQData(searchQuery).asLiveData()
    }
    // Function to search R table for a keyword
    fun searchRData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchRData(searchQuery).asLiveData()
    }
    // Function to search S table for a keyword
    fun searchSData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchSData(searchQuery).asLiveData()
    }
    // Function to search T table for a keyword
    fun searchTData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchTData(searchQuery).asLiveData()
    }
    // Function to search U table for a keyword
    fun searchUData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchUData(searchQuery).asLiveData()
    }
    // Function to search V table for a keyword
    fun searchVData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchVData(searchQuery).asLiveData()
    }
    // Function to search W table for a keyword
    fun searchWData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchWData(searchQuery).asLiveData()
    }
    // Function to search X table for a keyword
    fun searchXData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchXData(searchQuery).asLiveData()
    }
    // Function to search Y table for a keyword
    fun searchYData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchYData(searchQuery).asLiveData()
    }
    // Function to search Z table for a keyword
    fun searchZData(searchQuery: String): LiveData<List<Dream>> {
        return repository.searchZData(searchQuery).asLiveData()
    }



    /**
     * Runs on viewModelScope's main dispatcher. The returned Job lets a caller cancel a send that
     * is still waiting for a collector.
     */
    fun onAbcSelected(abc: Abc): Job = viewModelScope.launch {
        taskEventChannel.send(Navigate.ShowList(abc))
    }

    fun onMeaningSelected(dream: Dream): Job = viewModelScope.launch {
        taskEventChannel.send(Navigate.ShowDetail(dream))
    }

    /**
     * Sealed, so a when over Navigate can be exhaustive. A new subtype forces every such when to
     * handle it.
     */
    sealed class Navigate {
        data class ShowList(val abc: Abc) : Navigate()
        data class ShowDetail(val dream: Dream) : Navigate()
    }



}
