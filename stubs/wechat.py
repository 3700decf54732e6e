"""Stand-in for the WeChat official-account platform's token service
(WX_TOKEN_URL=http://localhost:9090/wechat/cgi-bin/token). GET with grant_type=client_credential and
the account's appid and secret answers a fresh access token, valid 7200 seconds, as JSON; a wrong
grant type, app id or secret answers WeChat's errcode/errmsg JSON. The account is the program's
WX_APPID/WX_APPSECRET (from the environment, defaulting to the settings' values)."""
import json
import os
import secrets

from server import route

APPID = os.environ.get("WX_APPID", "wx-stub-appid")
SECRET = os.environ.get("WX_APPSECRET", "wx-stub-secret")


@route("GET", "/wechat/cgi-bin/token")
def token(req):
    if req.query.get("grant_type") != "client_credential":
        answer = {"errcode": 40002, "errmsg": "invalid grant_type"}
    elif req.query.get("appid") != APPID:
        answer = {"errcode": 40013, "errmsg": "invalid appid"}
    elif req.query.get("secret") != SECRET:
        answer = {"errcode": 40125, "errmsg": "invalid appsecret"}
    else:
        answer = {"access_token": secrets.token_urlsafe(48), "expires_in": 7200}
    return 200, "application/json", json.dumps(answer)
