package com.galvovik.ap.smaranika.di.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room needs one entity per database. The app stores no rows yet, so the table holds only its key.
 */
@Entity(tableName = "repository")
public class RepositoryEntity {
  @PrimaryKey
  public int id;
}
