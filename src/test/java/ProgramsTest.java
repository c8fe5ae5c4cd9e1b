/*
 * Runs two programs' main methods against copies of Access database files and checks the rows they
 * leave behind. Each test copies a file from the db directory into a JUnit temporary folder and
 * passes that copy's path as the only argument. It then reads the table back through a UCanAccess
 * JDBC connection.
 */
import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProgramsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Working on a copy leaves the files under db unchanged between runs.
	 */
	private String copy(String name) throws Exception {
		Path copy = folder.getRoot().toPath().resolve(name);
		Files.copy(Paths.get("db", name), copy);
		return copy.toString();
	}

	private static List<String> rows(String path, String table) throws SQLException {
		List<String> rows = new ArrayList<>();
		try (Connection connection = DriverManager.getConnection("jdbc:ucanaccess://" + path);
				ResultSet resultSet = connection.createStatement().executeQuery("select * from " + table)) {
			while (resultSet.next()) {
				// Only the first two columns count; a row holding Alice and Paris becomes
				// "Alice,Paris".
				rows.add(resultSet.getString(1) + "," + resultSet.getString(2));
			}
		}
		return rows;
	}

	@Test
	public void accessConnectivityInsertsAliceInParis() throws Exception {
		String path = copy("StudentDatabase.accdb");
		AccessConnectivity.main(new String[] { path });
		// List equality means the table must hold exactly this one row after main returns.
		assertEquals(List.of("Alice,Paris"), rows(path, "student"));
	}

	@Test(expected = SQLException.class)
	public void accessConnectivityThrowsForMissingDatabase() throws Exception {
		// Passes only if main lets an SQLException escape when no file exists at the path.
		AccessConnectivity.main(new String[] { folder.getRoot() + "/missing.accdb" });
	}

	@Test
	public void addInsertsBobAndDana() throws Exception {
		String path = copy("TRYDatabase.accdb");
		Add.main(new String[] { path });
		assertEquals(List.of("bob,dana"), rows(path, "try"));
	}
}
