/*
 * Declares a bulk insert of QuestionData rows that replaces existing rows on conflict.
 */
package kr.gardenex.me.tablet.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import java.util.List;

import kr.gardenex.me.tablet.data.model.db.QuestionData;

@Dao
public interface QuestionDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<QuestionData> questionDatas);
}
