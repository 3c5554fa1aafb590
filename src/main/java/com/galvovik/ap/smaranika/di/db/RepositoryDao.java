package com.galvovik.ap.smaranika.di.db;

import androidx.room.Dao;

/**
 * The DAO of RepositoryDatabase; room-compiler writes RepositoryDao_Impl. The app queries nothing
 * yet, so it declares no methods.
 */
@Dao
public interface RepositoryDao {
}
