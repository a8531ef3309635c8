package com.dratavex.housekeeper.widget.selectcity;

/**
 * City data store of the city picker. The city list screen keeps a field of this type but takes
 * its cities from the server (hot cities and the A-Z list), so no local database is read and no
 * member is called.
 */
public class DBManager {
}
