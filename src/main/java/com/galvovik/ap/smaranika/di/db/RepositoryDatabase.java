package com.galvovik.ap.smaranika.di.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's Room database; room-compiler writes RepositoryDatabase_Impl. Room opens the file only
 * on the first query.
 */
@Database(entities = {RepositoryEntity.class}, version = 1, exportSchema = false)
public abstract class RepositoryDatabase extends RoomDatabase {
  public abstract RepositoryDao repositoryDao();
}
