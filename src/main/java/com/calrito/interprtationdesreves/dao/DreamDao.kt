/*
 * Declares the Room queries for the dictionary, its favourites and the journal; Room generates the
 * implementation. Writes are suspend functions, and reads return Flow streams that run again and
 * emit a new list whenever a table they read changes, so a flag set through insertFavorite reaches
 * every collector of readAllFavorites or a letter list without a manual refresh. The 26 per-letter
 * read queries and the 26 search queries share one set of inclusive dreams_id ranges. These ranges
 * run on from 0 to 3797 with no gap or overlap.
 */
package com.calrito.interprtationdesreves.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calrito.interprtationdesreves.data.Abc
import com.calrito.interprtationdesreves.data.Dream
import com.calrito.interprtationdesreves.data.Journal
import kotlinx.coroutines.flow.Flow

/**
 * Queries over the abc, dreams and journal tables. Each letter reads its own dreams_id range.
 */
@Dao
interface DreamDao {

    /**
     * A Journal whose jd_id is null gets a fresh key from autoGenerate, so only an object already
     * carrying an existing jd_id can conflict, and IGNORE then drops that insert silently instead
     * of throwing or replacing the row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addJournal(journal: Journal)

    /**
     * Room matches the row by the primary key jd_id alone, so the passed Journal must carry the id
     * Room assigned; its other fields play no part, and a key with no row deletes nothing.
     */
    @Delete
    suspend fun deleteJournal(journal: Journal)

    /**
     * Only the journal table is cleared; abc and dreams keep their rows, and readJournal then
     * emits an empty list.
     */
    @Query("DELETE FROM journal")
    suspend fun deleteAllJournals()

    /**
     * All three text columns are overwritten at once, so a caller keeps a field by passing its old
     * value; an unknown journalId matches no row and changes nothing.
     */
    @Query("UPDATE journal SET jd_date = :setDate, jd_name = :setName, jd_desc = :setDesc WHERE jd_id = :journalId")
    suspend fun updateJournal(setDate: String, setName: String, setDesc: String, journalId: Int)

    /**
     * The favourite flag takes whatever setFav holds, "yes" to mark an entry.
     */
    @Query("UPDATE dreams SET is_favo = :setFav WHERE dreams_id = :dreamId")
    suspend fun insertFavorite(setFav: String, dreamId: Int)

    /**
     * This is the same UPDATE as insertFavorite, so clearing the flag depends entirely on setFav
     * carrying the unmarked value.
     */
    @Query("UPDATE dreams SET is_favo = :setFav WHERE dreams_id = :dreamId")
    suspend fun removeFavorite(setFav: String, dreamId: Int)

    /**
     * Unlike readAllFavorites, this matches with LIKE, so searchQuery may carry % or _ wildcards,
     * and SQLite's LIKE ignores ASCII case: "Yes" finds rows stored as "yes".
     */
    @Query("SELECT * FROM dreams WHERE is_favo LIKE :searchQuery")
    fun queryFavorites(searchQuery: String): Flow<List<Dream>>

    /**
     * autoGenerate keys grow with each insert, so ascending jd_id lists entries oldest first.
     */
    @Query("SELECT * FROM journal  ORDER BY jd_id ASC")
    fun readJournal(): Flow<List<Journal>>

    /**
     * This is an exact, case-sensitive comparison; getFav "yes" returns the marked entries.
     */
    @Query("SELECT * FROM dreams WHERE is_favo = :getFav")
    fun readAllFavorites(getFav: String): Flow<List<Dream>>

    @Query("SELECT * FROM abc ORDER BY abc_id ASC")
    fun abcItems(): Flow<List<Abc>>

    /**
     * This returns every entry, including any dreams_id above 3797 that no letter range covers.
     */
    @Query("SELECT * FROM dreams ORDER BY dreams_id ASC")
    fun readAll(): Flow<List<Dream>>

    /**
     * BETWEEN includes both ends, so A spans ids 0 to 313, at most 314 rows, and B starts at 314.
     * Moving a bound means moving the neighbouring letter's bound and the matching search query
     * too.
     */
    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 0 AND 313")
    fun readAItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 314 AND 583")
    fun readBItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 584 AND 989")
    fun readCItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 990 AND 1173")
    fun readDItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 1174 AND 1434")
    fun readEItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 1435 AND 1603")
    fun readFItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 1604 AND 1776")
    fun readGItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 1777 AND 1896")
    fun readHItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 1897 AND 1995")
    fun readIItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 1996 AND 2063")
    fun readJItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 2064 AND 2085")
    fun readKItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 2086 AND 2256")
    fun readLItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 2257 AND 2497")
    fun readMItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 2498 AND 2580")
    fun readNItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 2581 AND 2694")
    fun readOItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 2695 AND 3046")
    fun readPItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 3047 AND 3064")
    fun readQItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 3065 AND 3260")
    fun readRItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 3261 AND 3453")
    fun readSItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 3454 AND 3641")
    fun readTItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 3642 AND 3654")
    fun readUItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 3655 AND 3758")
    fun readVItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 3759 AND 3766")
    fun readWItems(): Flow<List<Dream>>

    /**
     * This is the narrowest range: 3770 − 3767 + 1 = 4 ids.
     */
    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 3767 AND 3770")
    fun readXItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 3771 AND 3779")
    fun readYItems(): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE dreams_id BETWEEN 3780 AND 3797")
    fun readZItems(): Flow<List<Dream>>

    /**
     * searchQuery is bound as given, so the caller adds the wildcards. For example, "%chat%" finds
     * chat anywhere in means, while "chat" matches only that whole value. The descr column is
     * never searched.
     */
    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery")
    fun searchAllData(searchQuery: String): Flow<List<Dream>>

    /**
     * Both conditions must hold, and the bounds equal readAItems', so a search within A can only
     * return rows the A list shows.
     */
    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 0 AND 313")
    fun searchAData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 314 AND 583")
    fun searchBData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 584 AND 989")
    fun searchCData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 990 AND 1173")
    fun searchDData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 1174 AND 1434")
    fun searchEData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 1435 AND 1603")
    fun searchFData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 1604 AND 1776")
    fun searchGData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 1777 AND 1896")
    fun searchHData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 1897 AND 1995")
    fun searchIData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 1996 AND 2063")
    fun searchJData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 2064 AND 2085")
    fun searchKData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 2086 AND 2256")
    fun searchLData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 2257 AND 2497")
    fun searchMData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 2498 AND 2580")
    fun searchNData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 2581 AND 2694")
    fun searchOData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 2695 AND 3046")
    fun searchPData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 3047 AND 3064")
    fun searchQData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 3065 AND 3260")
    fun searchRData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 3261 AND 3453")
    fun searchSData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 3454 AND 3641")
    fun searchTData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 3642 AND 3654")
    fun searchUData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 3655 AND 3758")
    fun searchVData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 3759 AND 3766")
    fun searchWData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 3767 AND 3770")
    fun searchXData(searchQuery: String): Flow<List<Dream>>

    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 3771 AND 3779")
    fun searchYData(searchQuery: String): Flow<List<Dream>>

    /**
     * The bounds are the same as readZItems; an entry above 3797 is found only by searchAllData.
     */
    @Query("SELECT * FROM dreams WHERE means LIKE :searchQuery AND dreams_id BETWEEN 3780 AND 3797")
    fun searchZData(searchQuery: String): Flow<List<Dream>>
}
