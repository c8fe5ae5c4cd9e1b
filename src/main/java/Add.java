/*
 * Opens a database file through the UCanAccess JDBC driver and inserts one fixed row into the try
 * table, using the first command-line argument as the file path when present.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class Add {

	public static void main(String args[]) throws SQLException
	{
		Connection connection=null;
		try
		{
			Class.forName("net.ucanaccess.jdbc.UcanaccessDriver");
			connection=DriverManager.getConnection("jdbc:ucanaccess://" + (args.length > 0 ? args[0] : "E:\\TRYDatabase.accdb"));
			System.out.println("CONNECTED SUUCCESSFULLY");
			PreparedStatement preparedStatement = connection.prepareStatement("insert into try values(?,?)");
			preparedStatement.setString(1,"bob");
			preparedStatement.setString(2,"dana");
			preparedStatement.executeUpdate();
			System.out.println("Data Inserted Successfully");
		}
		catch (ClassNotFoundException e) 
		{  
            e.printStackTrace();  
        }
		finally
		{
			// Runs whether the insert succeeded or threw; any SQLException still propagates out of
			// main.
			if (connection != null) connection.close();
		}
	}
}
