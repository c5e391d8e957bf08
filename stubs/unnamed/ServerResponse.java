// Stands in for the ad library: a server response with its codes.
package unnamed;

public final class ServerResponse {
    public final Data data;

    public ServerResponse(int code, int subCode) {
        this.data = new Data(new Metadata(code, subCode));
    }

    public static final class Data {
        public final Metadata metadata;

        Data(Metadata metadata) {
            this.metadata = metadata;
        }
    }

    public static final class Metadata {
        public final int code;
        public final int subCode;

        Metadata(int code, int subCode) {
            this.code = code;
            this.subCode = subCode;
        }
    }
}
