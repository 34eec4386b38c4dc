/*
 * Opens the local SQLite database "deepseasdk" at version 1 and, on first open, creates a user
 * table keyed by uid with name, pwd and time columns.
 */
package com.dornebex.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
	private Context context;
	private SQLiteDatabase db;

	public DatabaseHelper(Context context) {
		super(context, "deepseasdk", null, 1);
		this.context = context;
		// Opening the database here runs onCreate on first use, so the user table exists once the
		// helper is built.
		db = this.getReadableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String  sql="create table user(uid varchar(100) primary key , name varchar(100), pwd varchar(100),time varchar(100))";
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
