/*
 * Turns a location service reply, made of an error code and a JSON body, into the outcome of a
 * pending task for one of many location operations. The apiType field picks both the handler group
 * in dispatchResponse and the branch inside it. Most branches share one shape: a null error code
 * fails with status 10000, a zero code has its JSON read into a result object,
 * ServiceErrorCodeAdaptor then settles the task from the code and that payload, and any unexpected
 * exception also ends in status 10000. getApiLevel gives some operation types a fixed level.
 */
package app.location2;

import android.app.PendingIntent;
import android.os.Parcelable;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.ResolvableApiException;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.location.HWLocation;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationSettingsResponse;
import com.huawei.hms.location.LocationSettingsResult;
import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.location.NavigationResult;
import com.huawei.hms.location.RoadDataResult;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.entity.location.enhance.LocationSceneApiResponse;
import com.huawei.hms.support.api.entity.location.locationavailability.GetLocationAvailabilityResponse;
import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationResponse;
import com.huawei.hms.support.api.location.common.HMSLocationLog;
import com.huawei.hms.support.api.location.common.LocationJsonUtil;
import com.huawei.hms.support.api.location.common.exception.LocationStatusCode;
import com.huawei.hms.support.api.location.common.exception.ServiceErrorCodeAdaptor;
import com.huawei.hms.utils.JsonUtil;

import org.json.JSONObject;

import logging.LogHelper;
import tasks.TaskSource;

public final class LocationTaskApiCall extends LocationApiCall {

    /**
     * Set once per instance; apiType values handled by name are 0 to 14, and any other value falls
     * into a default branch.
     */
    public final int apiType;

    /**
     * Fixes apiType at 10, the last-known-location branch, and passes a fixed call name plus 0 as
     * the last super argument.
     */
    public LocationTaskApiCall(String apiName, String sdkVersion) {
        super("location.getLastLocation", apiName, sdkVersion, 0);

        this.apiType = 10;
    }

    /**
     * The caller chooses apiType, and the token goes to the superclass.
     */
    public LocationTaskApiCall(String apiName, String sdkVersion, String token, int apiType) {
        super(apiName, sdkVersion, token);

        this.apiType = apiType;
    }

    /**
     * Fixes apiType at 13, which handleResult serves in its default, navigation-context branch.
     */
    public LocationTaskApiCall(String apiName, String sdkVersion, int logLevel) {
        super("location.getNavigationContextState", apiName, sdkVersion);

        this.apiType = 13;
    }

    /**
     * Routes by apiType: for example, 13 goes to handleResult, 14 goes to handleSettingsResult's
     * default offline branch, and an unlisted value such as 20 is treated as a geofence removal.
     */
    @Override
    public final void dispatchResponse(AnyClient anyClient, ResponseErrorCode responseErrorCode,
                                    String responseJson, TaskSource taskSource) {
        switch (this.apiType) {
            case 0:
            case 1:
            case 2:
            case 7:
            case 12:
            case 13:
                handleResult(responseErrorCode, responseJson, taskSource);
                return;
            case 3:
                handleGeofenceResult(responseErrorCode, taskSource);
                return;
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 14:
                // For these types anyClient must be a SettingsServiceClient, otherwise the cast
                // throws before any handler runs.
                handleSettingsResult((SettingsServiceClient) anyClient, responseErrorCode, responseJson, taskSource);
                return;
            default:
                // Falls into the removal branch of handleGeofenceResult, since only type 3 is
                // handled as an addition there.
                handleGeofenceResult(responseErrorCode, taskSource);
        }
    }

    /**
     * Handles types 0, 1, 2, 7, 12 and 13, where 13 reaches the default branch; transactionId ties
     * every log line to the call.
     */
    public final void handleResult(ResponseErrorCode responseErrorCode, String responseJson, TaskSource taskSource) {
        switch (this.apiType) {
            case 0:
                try {
                    HMSLocationLog.i("RequestReportLocationTaskApiCall", this.transactionId, "doExecute");

                    // The ApiException thrown for a null code is caught by the generic catch
                    // below, which sets a new exception with the same code 10000.
                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(
                                taskSource, responseErrorCode, (Object) null);
                    }
                } catch (Exception exception) {
                    HMSLocationLog.e("RequestReportLocationTaskApiCall", this.transactionId, "doExecute exception");

                    // Whatever the failure, the task ends with status 10000, so the original cause
                    // shows only in the log.
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                }
                return;
            case 1:
                try {
                    HMSLocationLog.i("RequestStationRecognitionTaskApiCall", this.transactionId, "doExecute");
                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(
                                taskSource, responseErrorCode, (Object) null);
                    }
                } catch (Exception exception) {
                    HMSLocationLog.e("RequestStationRecognitionTaskApiCall", this.transactionId, "doExecute exception");

                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                }
                return;
            case 2:
                try {
                    HMSLocationLog.i("SetLocationSceneModeTaskApiCall", this.transactionId, "doExecute");

                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        LocationSceneApiResponse locationSceneApiResponse = null;
                        // The body is read only for error code 0; any other code leaves the
                        // payload null, and the adaptor settles the task from the code alone.
                        if (responseErrorCode.getErrorCode() == 0) {
                            locationSceneApiResponse = (LocationSceneApiResponse) new com.google.gson.j_2().b(LocationSceneApiResponse.class, responseJson);
                        }

                        // Only the inner scene response is handed to the task, not the wrapper
                        // object.
                        if (locationSceneApiResponse != null) {
                            ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, locationSceneApiResponse.getLocationSceneResponse());
                        } else {
                            ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, (Object) null);
                        }
                    }
                } catch (ApiException apiException) {
                    // Unlike types 0 and 1, an ApiException reaches the task unchanged, keeping
                    // its own status.
                    LogHelper.logException(apiException, new StringBuilder("get last location doExecute exception:"),
                            "SetLocationSceneModeTaskApiCall", this.transactionId);
                    taskSource.setException(apiException);
                } catch (Exception exception) {
                    HMSLocationLog.e("SetLocationSceneModeTaskApiCall", this.transactionId, "get last location doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                }
                return;
            case 7:
                try {
                    HMSLocationLog.i("SetRoadDataTaskApiCall", this.transactionId, "doExecute");

                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        int errorCode = responseErrorCode.getErrorCode();
                        HMSLocationLog.i("SetRoadDataTaskApiCall", this.transactionId, "SetRoadDataTaskApiCall message start");
                        RoadDataResult roadDataResult = new RoadDataResult();
                        // For a non-zero code an empty RoadDataResult is passed instead of null,
                        // unlike the scene branches.
                        if (errorCode == 0) {
                            roadDataResult = (RoadDataResult) new com.google.gson.j_2().b(RoadDataResult.class, responseJson);
                        }

                        ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, roadDataResult);
                        HMSLocationLog.d("SetRoadDataTaskApiCall", this.transactionId, "SetRoadData message success");
                    }
                } catch (ApiException apiException) {
                    LogHelper.logException(apiException, new StringBuilder("SetRoadData doExecute exception:"),
                            "SetRoadDataTaskApiCall", this.transactionId);
                    taskSource.setException(apiException);
                } catch (Exception exception) {
                    HMSLocationLog.e("SetRoadDataTaskApiCall", this.transactionId, "SetRoadData doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                }
                return;
            case 12:
                try {
                    HMSLocationLog.i("GetLocationSceneResponseTaskApiCall", this.transactionId, "doExecute");

                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        LocationSceneApiResponse locationSceneApiResponse2 = null;
                        if (responseErrorCode.getErrorCode() == 0) {
                            locationSceneApiResponse2 = (LocationSceneApiResponse) new com.google.gson.j_2().b(LocationSceneApiResponse.class, responseJson);
                        }

                        // Same shape as type 2: a zero code with a parsed body passes the inner
                        // scene response, and every other case passes null.
                        if (locationSceneApiResponse2 != null) {
                            ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, locationSceneApiResponse2.getLocationSceneResponse());
                        } else {
                            ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, (Object) null);
                        }
                    }
                } catch (ApiException apiException) {
                    LogHelper.logException(apiException, new StringBuilder("get last location doExecute exception:"),
                            "GetLocationSceneResponseTaskApiCall", this.transactionId);
                    taskSource.setException(apiException);
                } catch (Exception exception) {
                    HMSLocationLog.e("GetLocationSceneResponseTaskApiCall", this.transactionId, "get last location doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                }
                return;
            // Reached by apiType 13 and by any other value routed here.
            default:
                try {
                    HMSLocationLog.i("GetNavigationContextStateTaskApiCall", this.transactionId, "doExecute");

                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        int errorCode2 = responseErrorCode.getErrorCode();
                        HMSLocationLog.d("GetNavigationContextStateTaskApiCall", this.transactionId, "getNavigationContextState message start");
                        NavigationResult navigationResult = new NavigationResult();
                        if (errorCode2 == 0) {
                            // Both keys must be integers in the body; a missing "environment" or
                            // "confidence" throws JSONException and the task ends with status
                            // 10000.
                            JSONObject jsonObject = new JSONObject(responseJson);
                            navigationResult.setState(jsonObject.getInt("environment"));
                            navigationResult.setPossibility(jsonObject.getInt("confidence"));
                        }

                        // With a non-zero code the NavigationResult stays at its defaults.
                        ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, navigationResult);
                        HMSLocationLog.d("GetNavigationContextStateTaskApiCall", this.transactionId, "getNavigationContextState message success");
                    }
                } catch (ApiException apiException) {
                    LogHelper.logException(apiException, new StringBuilder("get navi doExecute exception:"),
                            "GetNavigationContextStateTaskApiCall", this.transactionId);
                    taskSource.setException(apiException);
                } catch (Exception exception) {
                    HMSLocationLog.e("GetNavigationContextStateTaskApiCall", this.transactionId, "get navi doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                }
                return;
        }
    }

    /**
     * Only type 3 is treated as an addition; any other apiType, including unlisted ones, is
     * handled as a removal. Neither path returns a payload.
     */
    public final void handleGeofenceResult(ResponseErrorCode responseErrorCode, TaskSource taskSource) {
        switch (this.apiType) {
            case 3:
                try {
                    HMSLocationLog.i("AddGeofencesTaskApiCall", this.transactionId, "add geofences doExecute");

                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, (Object) null);
                    }
                } catch (ApiException apiException) {
                    LogHelper.logException(apiException, new StringBuilder("add geofences doExecute exception:"),
                            "AddGeofencesTaskApiCall", this.transactionId);
                    taskSource.setException(apiException);
                } catch (Exception exception) {
                    HMSLocationLog.e("AddGeofencesTaskApiCall", this.transactionId, "add geofences doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                }
                return;
            // Also the target of dispatchResponse's default route.
            default:
                try {
                    HMSLocationLog.i("RemoveGeofencesTaskApiCall", this.transactionId, "remove geofences doExecute");

                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, (Object) null);
                    }
                } catch (ApiException apiException) {
                    LogHelper.logException(apiException, new StringBuilder("remove geofences doExecute exception:"),
                            "RemoveGeofencesTaskApiCall", this.transactionId);
                    taskSource.setException(apiException);
                } catch (Exception exception) {
                    HMSLocationLog.e("RemoveGeofencesTaskApiCall", this.transactionId, "remove geofences doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                }
                return;
        }
    }

    /**
     * Handles types 4, 5, 6, 8, 9, 10, 11 and 14, where 14 and any other value reaching here use
     * the offline-location default. The client argument is received but the branches read only the
     * error code and JSON.
     */
    public final void handleSettingsResult(SettingsServiceClient settingsServiceClient, ResponseErrorCode responseErrorCode, String responseJson, TaskSource taskSource) {
        switch (this.apiType) {
            case 4:
                try {
                    HMSLocationLog.i("SetMockLocationTaskApiCall", this.transactionId, "doExecute");

                    // Types 4 and 5 skip the null-code check, so responseErrorCode goes to the
                    // adaptor as is, and any exception it raises becomes status 10000.
                    ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, (Object) null);
                    return;
                } catch (Exception exception) {
                    HMSLocationLog.e("SetMockLocationTaskApiCall", this.transactionId, "doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                    return;
                }
            case 5:
                try {
                    HMSLocationLog.i("SetMockModeTaskApiCall", this.transactionId, "set mock mode doExecute");

                    ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, (Object) null);
                    return;
                } catch (Exception exception2) {
                    HMSLocationLog.e("SetMockModeTaskApiCall", this.transactionId, "set mock mode doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                    return;
                }
            case 6:
                try {
                    HMSLocationLog.i("CheckLocationSettingsTaskApiCall", this.transactionId, "doExecute");

                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        PendingIntent pendingIntent = null;
                        LocationSettingsResponse locationSettingsResponse = null;

                        Status status = null;
                        LocationSettingsStates locationSettingsStates = null;
                        // For a non-zero code status and the response both stay null, so the
                        // adaptor settles the task from the code with a null payload.
                        if (responseErrorCode.getErrorCode() == 0) {
                            JSONObject jsonObject = new JSONObject(responseJson);

                            if (jsonObject.has("statusCheck")) {
                                JSONObject statusCheckJson = jsonObject.getJSONObject("statusCheck");

                                Status status2;

                                // A PendingIntent carried by the error code is attached to the
                                // status so a resolution screen can be started later; other
                                // parcelables are ignored.
                                Parcelable parcelable = responseErrorCode.getParcelable();
                                if (parcelable != null && (parcelable instanceof PendingIntent)) {
                                    pendingIntent = (PendingIntent) parcelable;
                                }

                                // When statusCheck lacks statusCode the status gets -100, and a
                                // missing statusMessage becomes the empty string.
                                int statusCode = -100; // Default
                                if (statusCheckJson.has("statusCode")) {
                                    statusCode = statusCheckJson.getInt("statusCode");
                                }
                                String statusMessage = ""; // Default
                                if (statusCheckJson.has("statusMessage")) {
                                    statusMessage = statusCheckJson.getString("statusMessage");
                                }

                                status2 = new Status(statusCode, statusMessage, pendingIntent);
                                status = status2;
                            }

                            if (jsonObject.has("locationSettingsStates")) {
                                LocationSettingsStates locationSettingsStates2 = new LocationSettingsStates();
                                locationSettingsStates = locationSettingsStates2;
                                JSONObject locationSettingsStatesJson = jsonObject.getJSONObject("locationSettingsStates");
                                // The states object is filled from the nested JSON, then its GNSS
                                // flags are copied from the GPS flags so both sets of getters
                                // agree.
                                JsonUtil.jsonToEntity(locationSettingsStatesJson.toString(), locationSettingsStates2);

                                locationSettingsStates2.setGnssPresent(locationSettingsStates2.isGpsPresent());
                                locationSettingsStates2.setGnssUsable(locationSettingsStates2.isGpsUsable());
                            }

                            // Built even when statusCheck or locationSettingsStates is absent, in
                            // which case that part stays null.
                            LocationSettingsResult result = new LocationSettingsResult();
                            result.setLocationSettingsStates(locationSettingsStates);
                            result.setStatus(status);
                            locationSettingsResponse = new LocationSettingsResponse(result);
                        }

                        // Status code 6 means the settings can be resolved by the user
                        if (status == null || status.getStatusCode() != 6) {
                            // For example, statusCheck {"statusCode":0} or no statusCheck at all
                            // lands here, and the adaptor uses the error code with the built
                            // response.
                            ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, locationSettingsResponse);
                            return;
                        }

                        // For example, statusCheck {"statusCode":6} fails the task with a
                        // ResolvableApiException carrying the status and any PendingIntent taken
                        // above.
                        taskSource.setException(new ResolvableApiException(status));
                        return;
                    }
                } catch (Exception exception3) {
                    HMSLocationLog.e("CheckLocationSettingsTaskApiCall", this.transactionId, "doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                    return;
                }
            case 8:
                // The log call sits outside the try, so any exception it throws is not turned into
                // status 10000.
                HMSLocationLog.i("DisableBackgroundLocationTaskApiCall", this.transactionId, "doExecute");

                try {
                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, (Object) null);
                        return;
                    }
                } catch (Exception e) {
                    HMSLocationLog.e("DisableBackgroundLocationTaskApiCall", this.transactionId, "disable background location doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                    return;
                }
            case 9:
                HMSLocationLog.i("EnableBackgroundLocationTaskApiCall", this.transactionId, "doExecute");

                try {
                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, (Object) null);
                        return;
                    }
                } catch (Exception e2) {
                    HMSLocationLog.e("EnableBackgroundLocationTaskApiCall", this.transactionId, "enable background location doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                    return;
                }
            case 10:
                try {
                    HMSLocationLog.i("GetLastLocationTaskApiCall", this.transactionId, "doExecute");

                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        HWLocation hwLocation = null;
                        if (responseErrorCode.getErrorCode() == 0) {
                            hwLocation = LocationJsonUtil.parseLocationFromJsonObject(new JSONObject(responseJson));
                        }

                        // convertLocation is called even when hwLocation stayed null because the
                        // code was non-zero.
                        ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, LocationJsonUtil.convertLocation(hwLocation));
                        return;
                    }
                } catch (ApiException apiException6) {
                    LogHelper.logException(apiException6, new StringBuilder("get last location doExecute exception:"),
                            "GetLastLocationTaskApiCall", this.transactionId);
                    taskSource.setException(apiException6);
                    return;
                } catch (Exception exception4) {
                    HMSLocationLog.e("GetLastLocationTaskApiCall", this.transactionId, "get last location doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                    return;
                }
            case 11:
                try {
                    HMSLocationLog.i("GetLocationAvailabilityTaskApiCall", this.transactionId, "doExecute");

                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        LocationAvailability locationAvailability = null;
                        if (responseErrorCode.getErrorCode() == 0) {
                            GetLocationAvailabilityResponse response = new GetLocationAvailabilityResponse();
                            // The whole body fills a GetLocationAvailabilityResponse, and only its
                            // LocationAvailability is handed to the task.
                            JsonUtil.jsonToEntity(responseJson, response);
                            locationAvailability = response.getLocationAvailability();
                        }

                        ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, locationAvailability);
                        return;
                    }
                } catch (Exception exception5) {
                    HMSLocationLog.e("GetLocationAvailabilityTaskApiCall", this.transactionId, "doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                    return;
                }
            // Serves apiType 14 and any unlisted value reaching this method, passing the parsed
            // offline response or null for a non-zero code.
            default:
                try {
                    HMSLocationLog.i("GetOfflineLocationTaskApiCall", this.transactionId, "doExecute");

                    if (responseErrorCode == null) {
                        throw new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000)));
                    } else {
                        OfflineLocationResponse offlineLocationResponse = null;
                        if (responseErrorCode.getErrorCode() == 0) {
                            offlineLocationResponse = (OfflineLocationResponse) new com.google.gson.j_2().b(OfflineLocationResponse.class, responseJson);
                        }

                        ServiceErrorCodeAdaptor.getInstance().setTaskByServiceErrorCode(taskSource, responseErrorCode, offlineLocationResponse);
                        return;
                    }
                } catch (ApiException apiException7) {
                    LogHelper.logException(apiException7, new StringBuilder("get last location doExecute exception:"),
                            "GetOfflineLocationTaskApiCall", this.transactionId);
                    taskSource.setException(apiException7);
                    return;
                } catch (Exception exception6) {
                    HMSLocationLog.e("GetOfflineLocationTaskApiCall", this.transactionId, "get last location doExecute exception");
                    taskSource.setException(new ApiException(new Status(10000, LocationStatusCode.getStatusCodeString(10000))));
                    return;
                }
        }
    }

    /**
     * Fixed levels: type 3 gives 4, type 14 gives 7, type 1 gives 8, and types 2 and 12 give 9.
     */
    @Override
    public final int getApiLevel() {
        switch (this.apiType) {
            case 3:
                return 4;
            case 14:
                return 7;
            case 1:
                return 8;
            case 2:
            case 12:
                return 9;
            default:
                // Every other type, including 0 and 10, uses the superclass level.
                return super.getApiLevel();
        }
    }
}
