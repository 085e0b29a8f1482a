/*
 * Wraps one CarInformationBean so it can be carried inside an Android Parcel. writeToParcel passes
 * the whole nested object to Parcel.writeSerializable. CREATOR calls the protected Parcel
 * constructor, which reads the object back with readSerializable and a cast. Exactly one value is
 * written and one read, so any field added later must be written and read in the same order.
 */
package com.ixravio.carmanager.bean.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class VINBean implements Parcelable {

    private CarInformationBean carInformation;

    public CarInformationBean getCarInformation() {
        return carInformation;
    }

    public void setCarInformation(CarInformationBean carInformation) {
        this.carInformation = carInformation;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Uses Java serialization for the nested bean, so every field inside CarInformationBean
        // must itself be serializable; its fields are an int and Strings, which are.
        parcel.writeSerializable(carInformation);
    }

    /**
     * Implements Serializable because writeSerializable requires it; with no serialVersionUID
     * declared, the serialization runtime derives one from the class structure.
     */
    public static class CarInformationBean implements Serializable {

        private int id;
        private String vinCode;
        private String carName;
        private String brand;
        private String carType;
        private String productDate;
        private String carConfiguration;
        private String effluentStandard;
        private String carShape;
        private String engine;
        private String fuelLabel;
        private String gearbox;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVinCode() {
            return vinCode;
        }

        public void setVinCode(String vinCode) {
            this.vinCode = vinCode;
        }

        public String getCarName() {
            return carName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getProductDate() {
            return productDate;
        }

        public void setProductDate(String productDate) {
            this.productDate = productDate;
        }

        public String getCarConfiguration() {
            return carConfiguration;
        }

        public void setCarConfiguration(String carConfiguration) {
            this.carConfiguration = carConfiguration;
        }

        public String getEffluentStandard() {
            return effluentStandard;
        }

        public void setEffluentStandard(String effluentStandard) {
            this.effluentStandard = effluentStandard;
        }

        public String getCarShape() {
            return carShape;
        }

        public void setCarShape(String carShape) {
            this.carShape = carShape;
        }

        public String getEngine() {
            return engine;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public String getFuelLabel() {
            return fuelLabel;
        }

        public void setFuelLabel(String fuelLabel) {
            this.fuelLabel = fuelLabel;
        }

        public String getGearbox() {
            return gearbox;
        }

        public void setGearbox(String gearbox) {
            this.gearbox = gearbox;
        }
    }

    /**
     * Android uses CREATOR to rebuild instances: createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<VINBean> CREATOR = new Creator<VINBean>() {
        @Override
        public VINBean createFromParcel(Parcel in) {
            return new VINBean(in);
        }

        @Override
        public VINBean[] newArray(int size) {
            return new VINBean[size];
        }
    };

    protected VINBean(Parcel in) {
        // The cast matches what writeToParcel wrote, since both sides handle a single
        // CarInformationBean in the same position.
        carInformation = (CarInformationBean) in.readSerializable();
    }

    /**
     * Public no-argument constructor for ordinary creation; carInformation stays null until
     * setCarInformation is called.
     */
    public VINBean() {
    }
}
