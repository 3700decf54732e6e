"""Stand-in for Aliyun OSS object storage (OSS_SERVERADDRESSS=http://localhost:9090/oss). The SDK
addresses a localhost or IP endpoint path-style, keeping the endpoint's path: /oss/<bucket>/<key>.
Objects are kept in memory as the SDK sends them: PUT stores the body with its Content-Type,
x-oss-meta-* and x-oss-object-acl headers, or with x-oss-copy-source copies an object (taking the
request's metadata when x-oss-metadata-directive is REPLACE); GET and HEAD (also HEAD ?objectMeta)
answer it with its headers and ETag; DELETE removes it. A signed request must carry the access id
OSS_ACCESSID (the signature itself is not checked); an unsigned GET/HEAD, as a browser makes at
OSS_IMG_SERVERADDRESSS, reads public-read objects only. Errors answer OSS's XML error body."""
import email.utils
import hashlib
import os
import time
from urllib.parse import unquote

from server import LOCK, STATE, route

ACCESS_ID = os.environ.get("OSS_ACCESSID", "stub-access-id")
OBJECTS = STATE.setdefault("oss", {})  # (bucket, key) -> object


def error(status, code, message):
    return status, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>%s</Code>"
                                       "<Message>%s</Message><RequestId>stub</RequestId><HostId>localhost</HostId>"
                                       "</Error>") % (code, message), {"x-oss-request-id": "stub"}


def stored(body, ctype, meta, acl):
    return {"body": body, "type": ctype or "application/octet-stream", "meta": meta, "acl": acl or "default",
            "etag": '"%s"' % hashlib.md5(body).hexdigest().upper(), "time": email.utils.formatdate(usegmt=True)}


@route("*", "/oss/")
def objects(req):
    bucket, _, key = req.path[len("/oss/"):].partition("/")
    key, auth = unquote(key), req.headers.get("Authorization")
    if auth and auth.split(" ")[-1].split(":")[0] != ACCESS_ID:
        return error(403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.")
    meta = {k.lower(): v for k, v in req.headers.items() if k.lower().startswith("x-oss-meta-")}
    acl = req.headers.get("x-oss-object-acl")
    with LOCK:
        obj = OBJECTS.get((bucket, key))
        if req.method in ("GET", "HEAD"):
            if obj is None:
                return error(404, "NoSuchKey", "The specified key does not exist.")
            if not auth and obj["acl"] not in ("public-read", "public-read-write"):
                return error(403, "AccessDenied", "You have no right to access this object.")
            return 200, obj["type"], obj["body"], dict(obj["meta"], **{"ETag": obj["etag"], "Last-Modified": obj["time"],
                                                                        "x-oss-object-type": "Normal"})
        if not auth:
            return error(403, "AccessDenied", "Anonymous access is forbidden for this operation.")
        if req.method == "DELETE":
            OBJECTS.pop((bucket, key), None)
            return 204, "application/xml", ""
        if req.method != "PUT":
            return error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.")
        source = req.headers.get("x-oss-copy-source")
        if not source:
            OBJECTS[(bucket, key)] = stored(req.body, req.headers.get("Content-Type"), meta, acl)
            return 200, "application/xml", "", {"ETag": OBJECTS[(bucket, key)]["etag"]}
        src = OBJECTS.get(tuple(unquote(source).lstrip("/").split("/", 1)))
        if src is None:
            return error(404, "NoSuchKey", "The specified copy source does not exist.")
        if (req.headers.get("x-oss-metadata-directive") or "COPY").upper() == "REPLACE":
            obj = stored(src["body"], req.headers.get("Content-Type"), meta, acl)
        else:
            obj = stored(src["body"], src["type"], src["meta"], acl)
        OBJECTS[(bucket, key)] = obj
        return 200, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><CopyObjectResult><ETag>%s</ETag>"
                                        "<LastModified>%s</LastModified></CopyObjectResult>") % (
            obj["etag"], time.strftime("%Y-%m-%dT%H:%M:%S.000Z", time.gmtime()))
