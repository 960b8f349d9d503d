/*
 * Turns a comma-separated city list into Cities objects, one per line, with ids 1, 2, 3 and so on
 * given in line order. The constructor only stores the stream. read() consumes it, closes it in
 * every case, and returns the list it filled.
 */
package com.dravirio.prayertimes.Utills;

import com.dravirio.prayertimes.modelclasses.Cities;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CustomLocations {
    /**
     * Filled by read() and returned as this same list, so callers share and can change it.
     */
    ArrayList<Cities> AllCities;
    InputStream inputStream;

    public CustomLocations(InputStream is) {
        this.inputStream = is;
        AllCities = new ArrayList<>();
    }

    public List < Cities > read() {

        BufferedReader fin = new BufferedReader(new InputStreamReader(inputStream));
        try {
            long _id = 0 ;String line;
            while ((line = fin.readLine()) != null) {

                // Counts every line read, so each city's id equals its 1-based line number.
                _id += 1;
                // Every line needs at least four fields, since data[3] is read in both branches.
                String []data = line.split(",");
                String sort = "";
                Cities city;

                // With a fifth field the sort key is field0,field4,field3 with all spaces removed,
                // so "New York,a,b,US,NY" gives "NewYork,NY,US".
                if(data.length >4) {
                    sort = data[0] + "," + data[4] + "," + data[3];
                    sort = sort.replaceAll(" ","");
                    city = new Cities(_id,data[0],data[1],data[2],data[3],false,data[4],sort);
                    AllCities.add(city);
                }
                else {
                    sort = data[0] + "," +data[3];
                    sort = sort.replaceAll(" ","");
                    // A line without a fifth field stores a single space in that slot, and its
                    // sort key has only two parts.
                    city = new Cities(_id,data[0],data[1],data[2],data[3],false," ",sort);
                    AllCities.add(city);
                }

            }
        } catch (IOException e1) {
            throw new RuntimeException("Error in reading CSV file: "+e1);
        }finally {

            try {
                // Runs even after a read error. A failure to close is rethrown and replaces any
                // exception already in flight.
                inputStream.close();
            } catch (IOException e) {
                throw new RuntimeException("Error while closing input stream: "+e);
            }

        }
        return AllCities;
    }

}
