/*
 * Declares a single-row insert for log entries.
 */
package kr.gardenex.me.tablet.data.local.db.dao;

import kr.gardenex.me.tablet.data.model.db.Log;

public interface LogDao {
    public void insert(Log log);
}
