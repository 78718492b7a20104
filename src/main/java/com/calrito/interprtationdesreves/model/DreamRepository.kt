/*
 * Forwards every read and write for dream entries, the Abc list, journals and favorites to one
 * injected DreamDao, without transforming arguments or results. Reads are plain functions that
 * return the DAO's Flow of lists, so callers get a stream to collect. Writes are suspend functions
 * that must run inside a coroutine and return nothing. The repository holds no state beyond the
 * DAO reference, so any caching, ordering or threading comes from DreamDao and the caller's
 * coroutine context. Per-letter readers and a parallel set of per-letter searchers mirror
 * same-named DAO methods one to one.
 */
package com.calrito.interprtationdesreves.model

import com.calrito.interprtationdesreves.dao.DreamDao
import com.calrito.interprtationdesreves.data.Abc
import com.calrito.interprtationdesreves.data.Dream
import com.calrito.interprtationdesreves.data.Journal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DreamRepository @Inject constructor(private val dreamDao: DreamDao) {

    /**
     * Returns the DAO's Abc stream unchanged; the repository adds no filtering or sorting.
     */
    fun abcItems(): Flow<List<Abc>> {
        return dreamDao.abcItems()
    }

    fun readJournal(): Flow<List<Journal>> {
        return dreamDao.readJournal()
    }


    /**
     * Suspends until the DAO call returns; anything DreamDao throws propagates unchanged to the
     * caller's coroutine.
     */
    suspend fun addJournal(journal: Journal) {
        dreamDao.addJournal(journal)
    }

    suspend fun deleteJournal(journal: Journal) {
        dreamDao.deleteJournal(journal)
    }

    /**
     * Delegates to DreamDao.deleteAllJournals with no argument, so what gets removed is decided
     * entirely by the DAO.
     */
    suspend fun deleteAllJournals() {
        dreamDao.deleteAllJournals()
    }

    /**
     * Arguments go to the DAO in this order: date, name, description, id. Swapping two of the
     * three String parameters would still compile because they share a type, so keep the order
     * aligned with DreamDao.updateJournal.
     */
    suspend fun updateJournal(
        setDate: String,
        setName: String,
        setDesc: String,
        journalId: Int
    ) {
        dreamDao.updateJournal(setDate,setName,setDesc,journalId)
    }

    /**
     * getFav is forwarded unchanged; the repository does not check it against the strings passed
     * to insertFavorite or removeFavorite.
     */
    fun readAllFavorites(getFav: String): Flow<List<Dream>> {
        return dreamDao.readAllFavorites(getFav)
    }

    fun readAllItems(): Flow<List<Dream>> {
        return dreamDao.readAll()
    }

    /**
     * One reader per letter from A through Z follows, each forwarding to the DAO method of the
     * same letter. Adding a letter view needs both a matching DAO method and an entry here.
     */
    fun readAItems(): Flow<List<Dream>> {
        return dreamDao.readAItems()
    }

    fun readBItems(): Flow<List<Dream>> {
        return dreamDao.readBItems()
    }

    fun readCItems(): Flow<List<Dream>> {
        return dreamDao.readCItems()
    }

    fun readDItems(): Flow<List<Dream>> {
        return dreamDao.readDItems()
    }

    fun readEItems(): Flow<List<Dream>> {
        return dreamDao.readEItems()
    }

    fun readFItems(): Flow<List<Dream>> {
        return dreamDao.readFItems()
    }

    fun readGItems(): Flow<List<Dream>> {
        return dreamDao.readGItems()
    }

    fun readHItems(): Flow<List<Dream>> {
        return dreamDao.readHItems()
    }

    fun readIItems(): Flow<List<Dream>> {
        return dreamDao.readIItems()
    }

    fun readJItems(): Flow<List<Dream>> {
        return dreamDao.readJItems()
    }

    fun readKItems(): Flow<List<Dream>> {
        return dreamDao.readKItems()
    }

    fun readLItems(): Flow<List<Dream>> {
        return dreamDao.readLItems()
    }

    fun readMItems(): Flow<List<Dream>> {
        return dreamDao.readMItems()
    }

    fun readNItems(): Flow<List<Dream>> {
        return dreamDao.readNItems()
    }

    fun readOItems(): Flow<List<Dream>> {
        return dreamDao.readOItems()
    }

    fun readPItems(): Flow<List<Dream>> {
        return dreamDao.readPItems()
    }

    fun readQItems(): Flow<List<Dream>> {
        return dreamDao.readQItems()
    }

    fun readRItems(): Flow<List<Dream>> {
        return dreamDao.readRItems()
    }

    fun readSItems(): Flow<List<Dream>> {
        return dreamDao.readSItems()
    }

    fun readTItems(): Flow<List<Dream>> {
        return dreamDao.readTItems()
    }

    fun readUItems(): Flow<List<Dream>> {
        return dreamDao.readUItems()
    }

    fun readVItems(): Flow<List<Dream>> {
        return dreamDao.readVItems()
    }

    fun readWItems(): Flow<List<Dream>> {
        return dreamDao.readWItems()
    }

    fun readXItems(): Flow<List<Dream>> {
        return dreamDao.readXItems()
    }

    fun readYItems(): Flow<List<Dream>> {
        return dreamDao.readYItems()
    }

    fun readZItems(): Flow<List<Dream>> {
        return dreamDao.readZItems()
    }




    /**
     * searchQuery is passed through untouched, so any wildcard wrapping or escaping must happen in
     * the caller or in the DAO query.
     */
    fun queryFavorites(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.queryFavorites(searchQuery)
    }

    /**
     * Both parameters are forwarded in DAO order, setFav then dreamId; an id that matches no entry
     * is left to DreamDao to handle.
     */
    suspend fun insertFavorite(
        setFav: String,
        dreamId: Int
    ) {
        dreamDao.insertFavorite(setFav, dreamId)
    }


    /**
     * Mirrors insertFavorite's parameter order, and both values go straight to
     * DreamDao.removeFavorite.
     */
    suspend fun removeFavorite(
        setFav: String,
        dreamId: Int
    ) {
        dreamDao.removeFavorite(setFav, dreamId)
    }




    /**
     * This searcher and the lettered ones below each forward searchQuery unchanged to the DAO
     * method of the same name. The same escaping concern as queryFavorites applies to every one of
     * them.
     */
    fun searchAllData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchAllData(searchQuery)
    }

    fun searchAData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchAData(searchQuery)
    }

    fun searchBData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchBData(searchQuery)
    }

    fun searchCData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchCData(searchQuery)
    }

    fun searchDData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchDData(searchQuery)
    }

    fun searchEData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchEData(searchQuery)
    }

    fun searchFData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchFData(searchQuery)
    }

    fun searchGData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchGData(searchQuery)
    }

    fun searchHData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchHData(searchQuery)
    }

    fun searchIData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchIData(searchQuery)
    }

    fun searchJData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchJData(searchQuery)
    }

    fun searchKData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchKData(searchQuery)
    }

    fun searchLData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchLData(searchQuery)
    }

    fun searchMData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchMData(searchQuery)
    }

    fun searchNData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchNData(searchQuery)
    }

    fun searchOData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchOData(searchQuery)
    }

    fun searchPData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchPData(searchQuery)
    }

    fun searchQData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchQData(searchQuery)
    }

    fun searchRData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchRData(searchQuery)
    }

    fun searchSData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchSData(searchQuery)
    }

    fun searchTData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchTData(searchQuery)
    }

    fun searchUData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchUData(searchQuery)
    }

    fun searchVData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchVData(searchQuery)
    }

    fun searchWData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchWData(searchQuery)
    }

    fun searchXData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchXData(searchQuery)
    }

    fun searchYData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchYData(searchQuery)
    }

    fun searchZData(searchQuery: String): Flow<List<Dream>> {
        return dreamDao.searchZData(searchQuery)
    }


}
