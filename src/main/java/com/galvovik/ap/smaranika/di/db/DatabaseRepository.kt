package com.galvovik.ap.smaranika.di.db

/**
 * Local-database access for the view models, over RepositoryDao.
 */
class DatabaseRepository(private val repositoryDao: RepositoryDao)
